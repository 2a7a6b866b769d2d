package com.evmebex.noffa.business.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.ComposeScreen
import com.evmebex.noffa.testing.Views
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.AppServer
import unnamed.BaseState
import unnamed.H5JsBridge
import unnamed.UserHomeFragment
import java.time.Duration

/** The profile's jobs against the server stand-in, as a signed-in user does them. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    @Test
    fun aFollowShowsInMyFollowsAndInTheirFans() {
        ApiServer.logInAs(10001)
        val page = open(UserMainV2Activity::class.java, Intent().putExtra("userId", 10002L))
        val follow = page.findViewById<View>(R.id.followLayout)
        // Omar's ID shows in full, though he has no SVIP.
        ApiServer.await { idle(); "Omar" in texts(page) && "ID:10002" in texts(page) && follow.hasOnClickListeners() }
        tap(follow)
        ApiServer.await { idle(); page.getString(R.string.attention_already) in texts(page) }
        // My follows, from the count on the me tab.
        val home = meTab()
        // The count reads as a whole number (1, not 1.00).
        ApiServer.await { idle(); home.binding.followNumView.findViewById<TextView>(R.id.numTv).text.toString() == "1" }
        tap(home.binding.followNumView)
        val follows = open(next(home.requireActivity()))
        ApiServer.await { idle(); "Omar" in texts(follows) }
        // Omar's fans, once he signs in.
        ApiServer.logInAs(10002)
        val fans = open(UserFansAttentionTabActivity::class.java,
            Intent().putExtra("checkPosition", UserFansAttentionTabActivity.TYPE_FANS))
        ApiServer.await { idle(); "Amira" in texts(fans) }
    }

    @Test
    fun aFanFollowedBackFromTheFansListShowsAsFollowedAndAsAFriend() {
        ApiServer.logInAs(10001)
        val home = meTab()
        tap(home.binding.fansNumView)
        val main = started.first().pause().stop()
        val fans = open(next(home.requireActivity()))
        // Lina follows Amira (the seed); her row is the list's only one.
        ApiServer.await { idle(); "Lina" in texts(fans) }
        tap(fans.findViewById(R.id.funBtn))
        ApiServer.await { idle(); fans.findViewById<TextView>(R.id.funBtn).text == fans.getString(R.string.attention_already) }
        // Back on the me tab, which reads its counts again.
        main.restart().resume()
        ApiServer.await { idle(); home.binding.friendNumView.findViewById<TextView>(R.id.numTv).text.toString() == "1" }
        val friends = open(UserFansAttentionTabActivity::class.java,
            Intent().putExtra("checkPosition", UserFansAttentionTabActivity.TYPE_FRIEND))
        ApiServer.await { idle(); "Lina" in texts(friends) }
    }

    @Test
    fun aUserCardThatAWebPageShowsFollowsOutsideARoom() {
        ApiServer.logInAs(10001)
        val home = meTab()
        val join = home.getString(R.string.user_bd_join)
        ApiServer.await { idle(); Views.withText(home.requireView(), join) != null }
        tap(Views.withText(home.requireView(), join).parent as View)
        val page = open(next(home.requireActivity())) as FragmentActivity
        // The page's script shows Lina's card through its "CommonJs" object; no room is open.
        (shadowOf(Views.webView(page.window.decorView)).getJavascriptInterface("CommonJs") as H5JsBridge).showUserCard("10003")
        val follow = { (page.supportFragmentManager.findFragmentByTag("UserCardDialog") as UserCardDialog).requireView().findViewById<TextView>(R.id.m) }
        ApiServer.await { idle(); follow().text == page.getString(R.string.attention) }
        tap(follow())
        // Lina follows Amira (the seed), so the card reads followed both ways.
        ApiServer.await { idle(); follow().text == page.getString(R.string.attention_mutual) }
        synchronized(AppServer.store()) {
            assertTrue(AppServer.store().findAll("follows", "userId", 10001L).any { it.asJsonObject["followUserId"].asLong == 10003L })
        }
    }

    @Test
    fun aProfileShowsItsSupportersAndTheirMoreOpensTheList() {
        // Amira gave Omar a gift earlier.
        synchronized(AppServer.store()) {
            AppServer.store().table("giftLog").add(JsonParser.parseString(
                "{\"fromUserId\":10001,\"toUserId\":10002,\"roomId\":0,\"giftId\":1,\"count\":1,\"coins\":10,\"time\":0}"))
        }
        ApiServer.logInAs(10003)
        val page = open(UserMainV2Activity::class.java, Intent().putExtra("userId", 10002L))
        // The relationship tab's supporters module, once the page has loaded.
        ApiServer.await { idle(); texts(page); page.findViewById<TextView>(R.id.name)?.text == "Amira" }
        tap(page.findViewById<View>(R.id.supportersView).findViewById(R.id.moreTv))
        val rows = open(next(page)).findViewById<RecyclerView>(R.id.rv)
        ApiServer.await {
            idle()
            rows.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.findViewById<TextView>(R.id.nicknameText)?.text == "Amira"
        }
    }

    @Test
    fun aNicknameEditedFromTheMeTabShowsOnTheProfilePage() {
        ApiServer.logInAs(10001)
        val home = meTab()
        tap(home.binding.editImage)
        val edit = open(next(home.requireActivity()))
        ComposeScreen.click(edit, edit.getString(R.string.user_date_edit_name))
        val name = open(next(edit))
        ComposeScreen.type(name, 0, "Amira Noor")
        ComposeScreen.click(name, name.getString(R.string.save))
        ApiServer.await { idle(); ApiServer.calls("api/rest/user/edit").isNotEmpty() }
        val page = open(UserMainV2Activity::class.java, Intent().putExtra("userId", 10001L))
        ApiServer.await { idle(); "Amira Noor" in texts(page) }
    }

    private val started = ArrayList<ActivityController<*>>()

    /** The screens close, so that none of them still listens to the app's buses in a later test. */
    @After
    fun finishScreens() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The home screen on its me tab, as a tap on the tab shows it. */
    private fun meTab(): UserHomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        tap(main.mBottomTabView[MainActivity.PAGE_ME])
        return main.supportFragmentManager.findFragmentByTag("main_page_4") as UserHomeFragment
    }

    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().also { started.add(it) }.get().also { idle() }

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup()
            .also { started.add(it) }.get().also { idle() }

    // Taps within 680 ms of the last one are taken as double taps, so the clock first moves past it.
    private fun tap(view: View) {
        BaseState.lastClickTime = 0L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The texts that the screen shows, views and Compose nodes alike. */
    private fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        activity.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        walk(activity.window.decorView)
        return out + ComposeScreen.texts(activity)
    }
}
