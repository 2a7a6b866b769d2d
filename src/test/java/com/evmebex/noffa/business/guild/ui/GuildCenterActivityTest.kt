/*
 * Tests of the guild centre, which lists agencies from the server a page at a time. The list
 * request asks for page 1 with 15 entries. A Join tap first calls the apply check and then opens a
 * WebActivity for the agency. When the centre resumes, it reads that agency again through the
 * search call. Searching an id shows only the agency the search returns, in place of the list.
 */
package com.evmebex.noffa.business.guild.ui

import android.os.Looper
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.ComposeScreen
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

    /**
     * Runs 100 ms of queued main-looper work, so the list redraws after each answer or tap.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun listsTheAgenciesOfTheFirstPage() {
        ApiServer.logIn(42L, "tok")
        // Stars Agency's starCount 3 and starLimitCount 10 show as "3/10". Moon Agency's
        // applyStatus true replaces its Join button with the applied text.
        ApiServer.answer(
            "api/rest/star/agent/list",
            """[{"agentInfo":{"agentUserId":501,"agentName":"Stars Agency"},"starCount":3,"starLimitCount":10},
               {"agentInfo":{"agentUserId":502,"agentName":"Moon Agency"},"applyStatus":true}]"""
        )
        val activity = Robolectric.buildActivity(GuildCenterActivity::class.java).setup().get()
        ApiServer.await { frames(); ComposeScreen.texts(activity).contains("Moon Agency") }
        val shown = ComposeScreen.texts(activity)
        assertTrue(shown.toString(), shown.contains("Stars Agency") && shown.contains("3/10") && shown.contains("Join"))
        // An agency already applied to shows so, in place of its join button.
        assertTrue(shown.toString(), shown.contains("Already apply guild"))
        val call = ApiServer.calls("api/rest/star/agent/list")[0]
        // Paging starts at 1, with 15 agencies asked for per page.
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
        ApiServer.await { frames(); ComposeScreen.texts(activity).contains("Join") }
        ComposeScreen.click(activity, "Join")
        // The page opens only after the check's answer comes back, so the test waits for a started
        // activity to be recorded.
        ApiServer.await { frames(); shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(ApiServer.calls("api/rest/star/apply/check")[0].body.contains("\"agentUserId\":501"))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The agency id is looked for anywhere in the extras' text, as agentId=501.
        assertTrue(page.extras.toString(), page.extras.toString().contains("agentId=501"))
        // Back from the page: the agency's entry is read again and its row shows the apply.
        ApiServer.answer("api/rest/star/agent/search", """{"agentInfo":{"agentUserId":501,"agentName":"Stars Agency"},"applyStatus":true}""")
        // Pausing and then resuming replays the centre's return from the invite page.
        controller.pause().resume()
        ApiServer.await { frames(); ComposeScreen.texts(activity).contains("Already apply guild") }
        // The search request names the agency by searchId, not agentUserId.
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
        ApiServer.await { frames(); ComposeScreen.texts(activity).contains("Stars Agency") }
        // Types into the screen's first text field, the search box.
        ComposeScreen.type(activity, 0, "502")
        frames()
        ComposeScreen.click(activity, "Search")
        // Waiting until Stars Agency is gone proves that the result replaced the list rather than
        // being added to it.
        ApiServer.await { frames(); !ComposeScreen.texts(activity).contains("Stars Agency") }
        assertTrue(ComposeScreen.texts(activity).contains("Moon Agency"))
        assertTrue(ApiServer.calls("api/rest/star/agent/search")[0].body.contains("\"searchId\":502"))
    }
}
