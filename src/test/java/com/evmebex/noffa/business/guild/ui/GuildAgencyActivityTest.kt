/*
 * Tests of the guild agency application screen, run under Robolectric with a logged-in user and
 * server answers set up through ApiServer. Every test starts from openContract, which opens the
 * screen for guild 501, picks the 6-month length, confirms, and lands on the contract page. The
 * main looper is advanced after each tap so that the Compose screen redraws before the next
 * lookup. Agreeing to the contract then sends the apply, and the answer to that apply decides
 * whether the success page or a toast follows.
 */
package com.evmebex.noffa.business.guild.ui

import android.content.Intent
import android.os.Looper
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.ComposeScreen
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

    /**
     * Runs the main looper's queued work over 100 ms of simulated time, so that posted redraws and
     * answers land before the next check.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the application to guild 501 and goes through the 6-month choice to the contract. */
    private fun openContract(): GuildAgencyActivity {
        ApiServer.logIn(42L, "tok")
        val intent = Intent(RuntimeEnvironment.getApplication(), GuildAgencyActivity::class.java).putExtra("guildId", 501L)
        val activity = Robolectric.buildActivity(GuildAgencyActivity::class.java, intent).setup().get()
        frames()
        ComposeScreen.click(activity, "Agency time 6 month")
        frames()
        ComposeScreen.click(activity, "Sure")
        frames()
        // Fails here, inside the helper, if the length choice or its confirmation did not reach
        // the contract page.
        assertTrue(ComposeScreen.texts(activity).contains("Agency contract tip1"))
        return activity
    }

    @Test
    fun agreeingToTheContractSendsTheApplyAndShowsItsSuccess() {
        val activity = openContract()
        ApiServer.answer("api/rest/star/apply/send", "true")
        ComposeScreen.click(activity, "Sure")
        ApiServer.await { frames(); ComposeScreen.texts(activity).contains("Guild agency tip1") }
        // The guild id from the intent goes out as agentUserId, and the 6-month choice goes out as
        // signMonth 6.
        assertEquals("{\"agentUserId\":501,\"signMonth\":6}", ApiServer.calls("api/rest/star/apply/send")[0].body)
        ComposeScreen.click(activity, "Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedApplyStaysOnTheContractAndSaysWhy() {
        val activity = openContract()
        // A refusal with code 1001 and no data; its message text is what the screen should show.
        ApiServer.answer("api/rest/star/apply/send", 1001, "already in a guild", null)
        ComposeScreen.click(activity, "Sure")
        // The refusal's toast comes once the answer is back, later than the request under load.
        ApiServer.await { frames(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("already in a guild", ShadowToast.getTextOfLatestToast())
        assertTrue(ComposeScreen.texts(activity).contains("Agency contract tip1"))
    }
}
