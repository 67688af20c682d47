/*
 * Runs MainActivity under Robolectric and drives its real screen. The menu button must bring the
 * dialog in, both Batal and Konfirmasi must close it, and the dialog body must be laid out in the
 * colour the app typography gives it.
 */
package com.evtatia.agrilinkvocpro

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions
import com.evtatia.agrilinkvocpro.ui.theme.LightGrey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun menuButtonOpensTheDialogInTheAppTypography() {
        rule.onNodeWithText("Kontrol\nAktuator").assertIsDisplayed()
        rule.onNodeWithText("Unduh Modul?").assertDoesNotExist()
        rule.onNodeWithContentDescription("icon").performClick()
        rule.onNodeWithText("Unduh Modul?").assertIsDisplayed()
        rule.onNodeWithText("Batal").performClick()
        rule.onNodeWithText("Unduh Modul?").assertDoesNotExist()

        rule.onNodeWithContentDescription("icon").performClick()
        // GetTextLayoutResult fills this list with the text's layout; single() also fails if the
        // body is laid out as more than one text.
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("Jika modul", substring = true)
            .fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // The body Text passes no colour of its own, so the value checked here comes from the
        // surrounding theme.
        assertEquals(LightGrey, layouts.single().layoutInput.style.color)
        rule.onNodeWithText("Konfirmasi").performClick()
        rule.onNodeWithText("Unduh Modul?").assertDoesNotExist()
    }
}
