package com.evmebex.noffa.business.guild.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.evmebex.noffa.testing.ApiServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The agency application: contract length, contract, and the apply sent to the guild. */
@RunWith(RobolectricTestRunner::class)
class GuildAgencyActivityTest {

    /** The texts that the Compose page shows, read from its semantics tree. */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                // Robolectric draws nothing, so the lazy list's measure (which composes its rows)
                // is run here, as Compose's own test rule does.
                view.measureAndLayoutForTest()
                view.semanticsOwner.getAllSemanticsNodes(false).forEach { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Runs the click action of the node that shows text. */
    private fun tap(activity: Activity, text: String) {
        fun find(view: View): Boolean {
            if (view is ViewRootForTest) {
                val node = view.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                        node.config.getOrNull(SemanticsActions.OnClick) != null
                }
                if (node != null) {
                    node.config[SemanticsActions.OnClick].action!!.invoke()
                    return true
                }
            }
            return view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        }
        assertTrue("no button $text", find(activity.window.decorView))
    }

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the application to guild 501 and goes through the 6-month choice to the contract. */
    private fun openContract(): GuildAgencyActivity {
        ApiServer.logIn(42L, "tok")
        val intent = Intent(RuntimeEnvironment.getApplication(), GuildAgencyActivity::class.java).putExtra("guildId", 501L)
        val activity = Robolectric.buildActivity(GuildAgencyActivity::class.java, intent).setup().get()
        frames()
        tap(activity, "Agency time 6 month")
        frames()
        tap(activity, "Sure")
        frames()
        assertTrue(texts(activity).contains("Agency contract tip1"))
        return activity
    }

    @Test
    fun agreeingToTheContractSendsTheApplyAndShowsItsSuccess() {
        val activity = openContract()
        ApiServer.answer("api/rest/star/apply/send", "true")
        tap(activity, "Sure")
        ApiServer.await { frames(); texts(activity).contains("Guild agency tip1") }
        assertEquals("{\"agentUserId\":501,\"signMonth\":6}", ApiServer.calls("api/rest/star/apply/send")[0].body)
        tap(activity, "Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedApplyStaysOnTheContractAndSaysWhy() {
        val activity = openContract()
        ApiServer.answer("api/rest/star/apply/send", 1001, "already in a guild", null)
        tap(activity, "Sure")
        ApiServer.await { frames(); ApiServer.calls("api/rest/star/apply/send").isNotEmpty() }
        repeat(3) { frames() }
        assertEquals("already in a guild", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(activity).contains("Agency contract tip1"))
    }
}
