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

/** Every Compose screen shows the toasts its view model posts (the about page stands for them). */
@RunWith(RobolectricTestRunner::class)
class HComposeActivityTest {

    @Test
    fun infoErrorAndWarningToastsOfTheViewModelAreShown() {
        val activity = Robolectric.buildActivity(SysAboutAppActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.mViewModel.postInfoToast("saved")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("saved", ShadowToast.getTextOfLatestToast())

        activity.mViewModel.postErrorToast("failed")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("failed", ShadowToast.getTextOfLatestToast())

        activity.mViewModel.postWarningToast("careful")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("careful", ShadowToast.getTextOfLatestToast())
        assertEquals(3, ShadowToast.shownToastCount())
    }
}
