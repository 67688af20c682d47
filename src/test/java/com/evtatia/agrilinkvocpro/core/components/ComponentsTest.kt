/*
 * Tests the shared components on their own by replacing MainActivity's content with one composable
 * per test. JUnit makes a fresh instance for each test, so calls starts at zero and counts how
 * often a callback ran. showDialog composes the dialog already visible and returns its state, so
 * tests can check whether the dialog closed itself.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.evtatia.agrilinkvocpro.MainActivity
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private var calls = 0

    // Replaces MainActivity's content: the rule's setContent refuses an activity that has one.
    private fun setContent(content: @Composable () -> Unit) =
        rule.runOnUiThread { rule.activity.setContent(content = content) }

    /**
     * The default callback increments calls; passing another callback lets a test make confirm
     * fail instead.
     */
    private fun showDialog(onClickConfirm: () -> Unit = { calls++ }): MutableState<Boolean> {
        val state = mutableStateOf(true)
        setContent { DownloadModuleConfirmationDialog(state, onClickConfirm) }
        return state
    }

    @Test
    fun confirmCallsBackOnceAndHidesTheDialog() {
        val state = showDialog()
        rule.onNodeWithText("Unduh Modul?").assertIsDisplayed()
        rule.onNodeWithText("Konfirmasi").performClick()
        // Exactly one: the confirm lambda runs onClickConfirm once per click.
        assertEquals(1, calls)
        assertFalse(state.value)
        rule.onNodeWithText("Unduh Modul?").assertDoesNotExist()
    }

    @Test
    fun cancelHidesTheDialogWithoutCallingBack() {
        val state = showDialog()
        rule.onNodeWithText("Batal").performClick()
        // Zero calls and state false: Batal takes the dismiss path, which never reaches
        // onClickConfirm.
        assertEquals(0, calls)
        assertFalse(state.value)
        rule.onNodeWithText("Unduh Modul?").assertDoesNotExist()
    }

    @Test
    fun aThrowingCallbackLeavesTheDialogShown() {
        val state = showDialog { throw IllegalStateException("download failed") }
        // Clicks through semantics, not touch, so the exception reaches the test, not the rule's scope.
        assertThrows(IllegalStateException::class.java) {
            rule.onNodeWithText("Konfirmasi").performSemanticsAction(SemanticsActions.OnClick)
        }
        // Still true, because the dialog sets the state false only after the callback returns.
        assertTrue(state.value)
        rule.onNodeWithText("Unduh Modul?").assertIsDisplayed()
    }

    @Test
    fun menuButtonTapCallsOnClick() {
        // ColorPainter gives the icon a painter without loading any resource.
        setContent { MenuItemButton("Kontrol", ColorPainter(MainGreen)) { calls++ } }
        rule.onNodeWithContentDescription("icon").performClick()
        assertEquals(1, calls)
    }

    @Test
    fun previewsShowTheirLabelAndTitle() {
        setContent {
            // Both previews go in one Column, so a single composition shows the menu label and the
            // open dialog; the dialog preview starts with its state true.
            Column {
                MenuItemPreview()
                PreviewDownloadModuleConfirmationDialog()
            }
        }
        rule.onNodeWithText("Kontrol\nAktuator").assertIsDisplayed()
        rule.onNodeWithText("Unduh Modul?").assertIsDisplayed()
    }
}
