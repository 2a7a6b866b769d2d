/*
 * Runs Robolectric checks on two shared pieces of Compose code. The first test builds the about
 * activity and posts info, error and warning toasts through its view model. After each post it
 * drains the main looper before reading Robolectric's latest toast, then counts the toasts shown.
 * The second test builds a text selection over "hello" with a packed 1-to-4 range and applies the
 * left and right key commands to it. It then compares the packed result.
 */
package com.evmebex.module_compose.ui.base

import android.os.Looper
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeInputs
import unnamed.ComposingRegion
import unnamed.DispatchFunction2
import unnamed.EditOp
import unnamed.MathUtils
import unnamed.TextSelection2

/** Every Compose screen shows the toasts its view model posts (the about page stands for them). */
@RunWith(RobolectricTestRunner::class)
class HComposeActivityTest {

    @Test
    fun infoErrorAndWarningToastsOfTheViewModelAreShown() {
        val activity = Robolectric.buildActivity(SysAboutAppActivity::class.java).setup().get()
        // Setup can post work of its own, so the looper is drained first; otherwise that work
        // could run in the middle of the first toast check.
        shadowOf(Looper.getMainLooper()).idle()

        activity.mViewModel.postInfoToast("saved")
        // The post may only queue its work on the main thread, so the test idles before reading;
        // until then the latest toast could still be the previous one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("saved", ShadowToast.getTextOfLatestToast())

        activity.mViewModel.postErrorToast("failed")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("failed", ShadowToast.getTextOfLatestToast())

        activity.mViewModel.postWarningToast("careful")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("careful", ShadowToast.getTextOfLatestToast())
        // Three toasts after three posts means each post showed exactly one: none was dropped and
        // none was shown twice.
        assertEquals(3, ShadowToast.shownToastCount())
    }

    @Test
    fun theLeftAndRightArrowsCollapseASelectionToThatEdge() {
        // "hello" with 1 to 4 selected, in left-to-right text: the text field's key commands.
        val left = TextSelection2(ComposingRegion(), ComposeInputs("hello"), MathUtils.pack(1, 4), null, null, false)
        DispatchFunction2(EditOp.LEFT_CHAR, null, null, 26).invoke(left)
        // The selection was not collapsed, so the arrow moves to the matching edge rather than one
        // character: 1..4 becomes 1..1 on the left and 4..4 on the right.
        assertEquals(MathUtils.pack(1, 1), left.packedSelection)
        val right = TextSelection2(ComposingRegion(), ComposeInputs("hello"), MathUtils.pack(1, 4), null, null, false)
        DispatchFunction2(EditOp.RIGHT_CHAR, null, null, 26).invoke(right)
        assertEquals(MathUtils.pack(4, 4), right.packedSelection)
    }
}
