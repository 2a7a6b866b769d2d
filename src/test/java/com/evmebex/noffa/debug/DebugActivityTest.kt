package com.evmebex.noffa.debug

import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity
import com.evmebex.noffa.testing.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EnvironmentHolder

/** The debug screen's server choice. */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun serverChosenIsKeptAndTheAppRestartsIntoIt() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        assertEquals(0, EnvironmentHolder.currentEnv) // release, with no choice saved
        activity.findViewById<View>(R.id.testEnvBar).performClick()
        assertEquals(1, EnvironmentHolder.currentEnv)
        // Two seconds later the app starts again from its launcher.
        ApiServer.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainSplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The next start (MyApp) reads the choice back.
        EnvironmentHolder.currentEnv = 0
        EnvironmentHolder.refreshEnvironment()
        assertEquals(1, EnvironmentHolder.currentEnv)
    }
}
