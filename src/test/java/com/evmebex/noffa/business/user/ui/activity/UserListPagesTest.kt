/*
 * Opens several user pages against the test ApiServer and checks what a user would read or trigger
 * there: visitors, fans and follows tabs, the CP list, another user's profile with its follow
 * button and mounts, and the password form. The helpers drive the paused main looper by hand. idle
 * advances one 16 ms frame, tap moves the clock past the click debounce before clicking, and texts
 * lays the window out and collects every shown TextView's text. Each started controller is
 * recorded in started and torn down after the test.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.Windows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.BaseState
import unnamed.LiveRoomTabFragment
import java.time.Duration

/** The user's list pages (visitors, CP list, fans and follows), each on a page of the server's rows. */
@RunWith(RobolectricTestRunner::class)
class UserListPagesTest {

    @Test
    fun visitorsShowTheServersRows() {
        ApiServer.logIn(42L, "tok")
        // lastVisitTime is 86400 seconds, so the date the row prints is one day past the epoch.
        ApiServer.answer("api/rest/user/visitors",
            "[{\"user\":{\"userId\":7,\"nickname\":\"Rami\"},\"lastVisitTime\":86400,\"dayVisitCount\":3}]")
        val activity = start(UserVisitorsListActivity::class.java)
        // Each poll runs a frame and re-reads the shown texts, because the row appears only after
        // the answer is bound.
        ApiServer.await { idle(); "Rami" in texts(activity) }
        // The visitors list numbers its request with a "page" parameter.
        assertEquals("1", ApiServer.calls("api/rest/user/visitors")[0].param("page"))
        assertTrue(texts(activity).contains("1970/01/02"))
    }

    @Test
    fun fansTabShowsTheFansPage() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/fans/list", "[{\"focusStatus\":2,\"userInfo\":{\"userId\":9,\"nickname\":\"Lina\"}}]")
        ApiServer.answer("api/rest/focus/list", "[{\"focusStatus\":1,\"userInfo\":{\"userId\":5,\"nickname\":\"Omar\"}}]")
        // checkPosition picks the tab to open on. Both lists are stubbed so either tab can load,
        // but only the fans row is awaited.
        val intent = Intent(RuntimeEnvironment.getApplication(), UserFansAttentionTabActivity::class.java)
            .putExtra("checkPosition", UserFansAttentionTabActivity.TYPE_FANS)
        val activity = Robolectric.buildActivity(UserFansAttentionTabActivity::class.java, intent).setup()
            .also { started.add(it) }.get()
        ApiServer.await { idle(); "Lina" in texts(activity) }
        // The fans list pages with a "current" parameter, not "page" as the visitors list does.
        assertEquals("1", ApiServer.calls("api/rest/fans/list")[0].param("current"))
    }

    @Test
    fun cpListShowsTheCouples() {
        ApiServer.logIn(42L, "tok")
        // The path carries the user id 42 from the extra. The couple holds both users, and its
        // level 2 shows as "Lv.2".
        ApiServer.answer("api/rest/couple/42/all", "[{\"users\":[{\"userId\":42,\"nickname\":\"Me\"}," +
            "{\"userId\":9,\"nickname\":\"Lina\"}],\"level\":2,\"value\":\"88\"}]")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserCpListActivity::class.java).putExtra("userId", 42L)
        val activity = Robolectric.buildActivity(UserCpListActivity::class.java, intent).setup()
            .also { started.add(it) }.get()
        ApiServer.await { idle(); "Lina" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Me", "Lv.2")))
    }

    @Test
    fun theCpThatTheUserDeletesLeavesTheirList() {
        // A seeded user with one couple already stored on the server, so nothing is stubbed.
        ApiServer.logInAs(10001L)
        val intent = Intent(RuntimeEnvironment.getApplication(), UserCpListActivity::class.java).putExtra("userId", 10001L)
        val activity = Robolectric.buildActivity(UserCpListActivity::class.java, intent).setup()
            .also { started.add(it) }.get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvData)
        // texts is called for its layout pass, which places the rows before the child count is
        // read.
        ApiServer.await { idle(); texts(activity); rows.childCount == 1 }
        // The row's delete icon asks first; its confirm removes the couple.
        tap(rows.getChildAt(0).findViewById(R.id.ivCPDelete))
        // The confirm button lives in a separate dialog window, so it is found through Windows and
        // not through the activity.
        ApiServer.await { idle(); Windows.find(R.id.confirmTv)?.isShown == true }
        tap(Windows.find(R.id.confirmTv)!!)
        ApiServer.await { idle(); rows.adapter!!.itemCount == 0 }
        // Exactly one remove request is sent for the deleted couple.
        assertEquals(1, ApiServer.calls("api/rest/couple/remove/10003").size)
    }

    @Test
    fun profileOfAnotherUserShowsThemAndFollows() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/user/getOtherInfo", "{\"userId\":9,\"nickname\":\"Lina\",\"smartId\":\"1009\"}")
        ApiServer.answer("api/rest/user/userCenter", "{}")
        // The follow answer is an empty object with no status field.
        ApiServer.answer("api/rest/focus/doFocus", "{}")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserMainV2Activity::class.java).putExtra("userId", 9L)
        val activity = Robolectric.buildActivity(UserMainV2Activity::class.java, intent).setup()
            .also { started.add(it) }.get()
        ApiServer.await { idle(); "Lina" in texts(activity) }
        assertEquals("9", ApiServer.calls("api/rest/user/getOtherInfo")[0].param("targetUserId"))
        val follow = activity.findViewById<View>(R.id.followLayout)
        // The follow click listener is set only once the profile has loaded, so the tap waits for
        // it.
        ApiServer.await { follow.hasOnClickListeners() }
        tap(follow)
        ApiServer.await { idle(); ApiServer.calls("api/rest/focus/doFocus").isNotEmpty() }
        assertEquals("9", ApiServer.calls("api/rest/focus/doFocus")[0].param("targetUserId"))
        // The follow went through, though its answer names no status: the page shows it followed.
        val followText = activity.findViewById<TextView>(R.id.followText)
        ApiServer.await { idle(); followText.text == activity.getString(R.string.attention_already) }
    }

    @Test
    fun aMountTappedOnTheProfilesGloryTabPlaysOnItsCarPreview() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/user/getOtherInfo", "{\"userId\":9,\"nickname\":\"Lina\"}")
        // The user-center answer carries the mount list the glory tab shows; the mount's url
        // points at the test server.
        ApiServer.answer("api/rest/user/userCenter", "{\"mountList\":[{\"id\":3,\"url\":\"${System.getProperty("app.api.baseUrl")}asset/car.svga\"}]}")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserMainV2Activity::class.java).putExtra("userId", 9L)
        val activity = Robolectric.buildActivity(UserMainV2Activity::class.java, intent).setup()
            .also { started.add(it) }.get()
        ApiServer.await { idle(); "Lina" in texts(activity) }
        // Moves to the profile's second page, where the glory fragment is looked for below.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // The glory tab's mounts page lists the user's car.
        var mount: View? = null
        // The whole chain is retried on each poll, because the glory fragment, its inner pager and
        // its mounts page are created at different times. A null anywhere in the chain just fails
        // that poll.
        ApiServer.await {
            idle()
            texts(activity)
            val glory = activity.supportFragmentManager.fragments.firstOrNull { it is LiveRoomTabFragment }
            // Selecting inner page 3 makes its fragment get created, so the lookup below can find
            // it.
            glory?.view?.findViewById<ViewPager2>(R.id.viewPager)?.setCurrentItem(3, false)
            val page = glory?.childFragmentManager?.fragments?.firstOrNull { it.arguments?.getInt("pageType") == 3 }
            // The pager page has no height of its own here, so the list is given one.
            val rows = page?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            // Measures and lays out the list at 1080 by 600 so that its first row is bound.
            rows?.run { measure(exactly(1080), exactly(600)); layout(0, 0, 1080, 600) }
            mount = rows?.getChildAt(0)
            mount != null
        }
        // Tapping the mount image should make the profile's car preview add a GiftSVGAView child.
        tap(mount!!.findViewById(R.id.contentImv))
        val preview = activity.findViewById<UserCarPreviewView>(R.id.carPreviewView)
        ApiServer.await { idle(); (0 until preview.childCount).any { preview.getChildAt(it) is GiftSVGAView } }
    }

    @Test
    fun passwordIsSetOnlyWhenBothEntriesMatch() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/id/setPassword", "{}")
        val activity = start(UserSettingPasswordV2Activity::class.java)
        fun enter(first: String, again: String) {
            // Both entry views reuse the passwordEt id, so each is searched inside its own
            // container.
            activity.findViewById<View>(R.id.newPasswordView).findViewById<EditText>(R.id.passwordEt).setText(first)
            activity.findViewById<View>(R.id.againPasswordView).findViewById<EditText>(R.id.passwordEt).setText(again)
            tap(activity.findViewById(R.id.sureTv))
            idle()
        }
        // Entries that differ in the last character must raise the mismatch toast.
        enter("abc123", "abc124")
        assertEquals("Password error different", ShadowToast.getTextOfLatestToast()?.toString())
        enter("abc123", "abc123")
        // Matching entries send the request and finish the page.
        ApiServer.await { activity.isFinishing }
        // single() also proves that the mismatched attempt sent no request.
        val body = ApiServer.calls("api/rest/id/setPassword").single().body
        // The request body carries an empty oldPassword field.
        assertTrue(body, body.contains("\"oldPassword\":\"\""))
    }

    /**
     * Controllers of the pages each test started, torn down in finishPages.
     */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun finishPages() {
        // Pauses, stops and destroys each page in lifecycle order, then runs a second of clock for
        // work the teardown posted.
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // Taps within 680 ms of the last one (a static the clock reset of each test doesn't touch) are
    // taken as double taps, so the clock first moves past it.
    private fun tap(view: View) {
        // If the last tap was at 1000 ms, the clock moves at least to 1700 ms, 700 ms past it and
        // so beyond the 680 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseState.lastClickTime + 700))
        view.performClick()
    }

    /**
     * One 16 ms frame of main-looper time; polls call it so that posted work and layout can run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Records the controller for teardown and runs one frame before handing back the activity.
     */
    private fun <A : Activity> start(type: Class<A>): A =
        Robolectric.buildActivity(type).setup().also { started.add(it) }.get().also { idle() }

    private fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Only shown text views count, so the texts of hidden pages are left out. The walk
            // goes depth-first in child order.
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // measure(0, 0) passes unspecified specs, then the decor view is laid out at 1080 by 1920,
        // so that bound rows are placed and isShown reflects the current views.
        activity.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        walk(activity.window.decorView)
        return out
    }
}
