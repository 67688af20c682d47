/*
 * Shows a confirmation alert whose visibility is a caller-owned boolean state. Nothing renders
 * while it is false, and every way out sets it back to false; only the confirm button first runs
 * the caller's callback.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun DownloadModuleConfirmationDialog(
    state: MutableState<Boolean>,
    onClickConfirm: () -> Unit
) {
    if (state.value) {
        // Keyed on the state object, so the lambda is rebuilt only when a different state holder
        // is passed in.
        val onDismiss = remember(state) { { state.value = false } }
        val onConfirm = remember(onClickConfirm, state) {
            {
                // The callback runs before the flag is cleared, so it still sees the dialog as
                // open.
                onClickConfirm()
                state.value = false
            }
        }

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text("Konfirmasi")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("Batal")
                }
            },
            icon = { Icon(Icons.Default.Warning, null) },
            title = { Text("Unduh Modul?") },
            text = { Text("Jika modul sudah pernah diunduh, proses download ulang akan menggantikan data sebelumnya.") }
        )
    }
}

@Preview
@Composable
fun PreviewDownloadModuleConfirmationDialog() {
    // Starts true so the preview renders the dialog open.
    val showDialog = remember { mutableStateOf(true) }
    DownloadModuleConfirmationDialog(
        state = showDialog,
        onClickConfirm = {}
    )
}
