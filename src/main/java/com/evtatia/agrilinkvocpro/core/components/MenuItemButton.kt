/*
 * Draws one menu entry: a small round, lightly tinted button holding an icon, with a centred
 * caption below it. The caller passes the label, an already loaded Painter and an optional click
 * handler that defaults to doing nothing. Only the circle reacts to taps; the caption does not. A
 * preview renders one sample entry.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

@Composable
fun MenuItemButton(label: String, icon: Painter, onClick: () -> Unit = {}) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 48dp circle has zero content padding, so the 28dp icon sits centred with 10dp on
        // each side. The 0dp transparent border hides the outline OutlinedButton would otherwise
        // draw.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MainGreen.copy(0.1f)
            ),
            border = BorderStroke(0.dp, Color.Transparent),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(
                painter = icon,
                contentDescription = "icon",
                modifier = Modifier.size(28.dp),
                tint = MainGreen
                )
        }
        // Fixed 16dp gap between the circle and its caption.
        Spacer(modifier = Modifier.height(16.dp))
        // Line height equals the font size, so a caption broken with "\n" stacks its lines tightly
        // and centres each one.
        Text(text = label,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp
        )
    }
}

@Preview
@Composable
fun MenuItemPreview() {
    // The embedded newline forces a two-line caption, showing how multi-line labels lay out.
    MenuItemButton(label = "Kontrol\nAktuator", icon = painterResource(R.drawable.control_actuator_icon))
}
