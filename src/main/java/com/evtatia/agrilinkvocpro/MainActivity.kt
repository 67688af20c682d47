/*
 * Shows one screen in the app typography: a menu button that opens the module download
 * confirmation dialog. Tapping the button sets a remembered boolean, which the dialog reads to
 * decide whether to show and sets back to false when it closes.
 */
package com.evtatia.agrilinkvocpro

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

import com.evtatia.agrilinkvocpro.core.components.DownloadModuleConfirmationDialog
import com.evtatia.agrilinkvocpro.core.components.MenuItemButton
import com.evtatia.agrilinkvocpro.core.components.textTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(typography = textTheme) {
                // Remembered so the flag survives recomposition; it starts false, so the dialog
                // stays hidden until the button is tapped.
                val showDialog = remember { mutableStateOf(false) }
                MenuItemButton(
                    label = "Kontrol\nAktuator",
                    icon = painterResource(R.drawable.control_actuator_icon),
                    onClick = { showDialog.value = true }
                )
                // The module download lies outside this app's code: confirming only closes the dialog.
                DownloadModuleConfirmationDialog(state = showDialog, onClickConfirm = {})
            }
        }
    }
}
