/*
 * Shared colours; the activity test expects LightGrey on dialog body text.
 */
package com.evtatia.agrilinkvocpro.ui.theme

import androidx.compose.ui.graphics.Color

val MainGreen = Color(0xFF2E7D32)
val LightGrey = Color(0xFF757575)
