/*
 * Builds a Material 3 Typography that sets custom size, weight, letter spacing and line height for
 * the display, headline and title styles and for bodyLarge and bodyMedium. Roles not listed here,
 * such as the label styles and bodySmall, keep Typography's defaults. It only takes effect where
 * it is passed to a MaterialTheme, and Text then reads it through MaterialTheme.typography.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.evtatia.agrilinkvocpro.ui.theme.LightGrey

/**
 * Display styles and titleLarge are Bold and headlines are SemiBold. The other titles are W400,
 * and bodyLarge is W500. bodyMedium is the only style with a colour, LightGrey, so text using it
 * is grey unless a colour is given. Its 24sp line height on 14sp text adds 10sp of spacing.
 */
val textTheme = Typography(
    displayLarge = TextStyle(
        fontSize = 57.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.25).sp,
        lineHeight = 64.sp,
    ),
    displayMedium = TextStyle(
        fontSize = 45.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp,
        lineHeight = 52.sp,
    ),
    displaySmall = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp,
        lineHeight = 44.sp,
    ),

    headlineLarge = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.sp,
        lineHeight = 40.sp,
    ),
    headlineMedium = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.sp,
        lineHeight = 36.sp,
    ),
    headlineSmall = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.sp,
        lineHeight = 32.sp,
    ),

    titleLarge = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp,
        lineHeight = 28.sp,
    ),
    titleMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        letterSpacing = 0.1.sp,
        lineHeight = 24.sp,
    ),
    titleSmall = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.W400,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp,
    ),

    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp,
    ),
    bodyMedium = TextStyle(
        color = LightGrey,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp,
    )
)
