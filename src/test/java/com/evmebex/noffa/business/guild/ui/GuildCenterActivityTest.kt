package com.evmebex.noffa.business.guild.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.testing.ApiServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guild centre: the agencies the server lists, one page at a time. */
@RunWith(RobolectricTestRunner::class)
class GuildCenterActivityTest {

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

    /** Types text into the page's text field, as the keyboard would. */
    private fun type(activity: Activity, text: String) {
        fun find(view: View): Boolean {
            if (view is ViewRootForTest) {
                val node = view.semanticsOwner.getAllSemanticsNodes(true)
                    .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                if (node != null) {
                    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                    return true
                }
            }
            return view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        }
        assertTrue("no text field", find(activity.window.decorView))
    }

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun listsTheAgenciesOfTheFirstPage() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer(
            "api/rest/star/agent/list",
            """[{"agentInfo":{"agentUserId":501,"agentName":"Stars Agency"},"starCount":3,"starLimitCount":10},
               {"agentInfo":{"agentUserId":502,"agentName":"Moon Agency"},"applyStatus":true}]"""
        )
        val activity = Robolectric.buildActivity(GuildCenterActivity::class.java).setup().get()
        ApiServer.await { frames(); texts(activity).contains("Moon Agency") }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains("Stars Agency") && shown.contains("3/10") && shown.contains("Join"))
        // An agency already applied to shows so, in place of its join button.
        assertTrue(shown.toString(), shown.contains("Already apply guild"))
        val call = ApiServer.calls("api/rest/star/agent/list")[0]
        assertEquals("1", call.param("current"))
        assertEquals("15", call.param("size"))
    }

    @Test
    fun joiningAnAgencyChecksThenOpensItsInvitePageAndShowsTheApplyOnReturn() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/star/agent/list", """[{"agentInfo":{"agentUserId":501,"agentName":"Stars Agency"}}]""")
        ApiServer.answer("api/rest/star/apply/check", "true")
        val controller = Robolectric.buildActivity(GuildCenterActivity::class.java).setup()
        val activity = controller.get()
        ApiServer.await { frames(); texts(activity).contains("Join") }
        tap(activity, "Join")
        ApiServer.await { frames(); shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(ApiServer.calls("api/rest/star/apply/check")[0].body.contains("\"agentUserId\":501"))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras.toString(), page.extras.toString().contains("agentId=501"))
        // Back from the page: the agency's entry is read again and its row shows the apply.
        ApiServer.answer("api/rest/star/agent/search", """{"agentInfo":{"agentUserId":501,"agentName":"Stars Agency"},"applyStatus":true}""")
        controller.pause().resume()
        ApiServer.await { frames(); texts(activity).contains("Already apply guild") }
        assertTrue(ApiServer.calls("api/rest/star/agent/search")[0].body.contains("\"searchId\":501"))
    }

    @Test
    fun searchingAGuildIdShowsJustThatAgency() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer(
            "api/rest/star/agent/list",
            """[{"agentInfo":{"agentUserId":501,"agentName":"Stars Agency"}},{"agentInfo":{"agentUserId":502,"agentName":"Moon Agency"}}]"""
        )
        ApiServer.answer("api/rest/star/agent/search", """{"agentInfo":{"agentUserId":502,"agentName":"Moon Agency"}}""")
        val activity = Robolectric.buildActivity(GuildCenterActivity::class.java).setup().get()
        ApiServer.await { frames(); texts(activity).contains("Stars Agency") }
        type(activity, "502")
        frames()
        tap(activity, "Search")
        ApiServer.await { frames(); !texts(activity).contains("Stars Agency") }
        assertTrue(texts(activity).contains("Moon Agency"))
        assertTrue(ApiServer.calls("api/rest/star/agent/search")[0].body.contains("\"searchId\":502"))
    }
}
