package com.privador.library.widget.refresh.pager

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.ui.activity.UserVisitorsListActivity
import com.evmebex.noffa.testing.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The shared paged list (h_widget_page), through the visitors screen that pages with it. */
@RunWith(RobolectricTestRunner::class)
class HPageRefreshLayoutTest {

    /**
     * Kept so that finish can tear the screen down even when an assertion fails.
     */
    private var controller: ActivityController<UserVisitorsListActivity>? = null

    @Test
    fun pullingPastTheEndLoadsPageTwo() {
        ApiServer.logIn(42L, "tok")
        // A full page (the screen's page size, 20) tells the list that more may follow.
        ApiServer.answer("api/rest/user/visitors", (1..20).joinToString(",", "[", "]") {
            "{\"user\":{\"userId\":$it,\"nickname\":\"User$it\"},\"lastVisitTime\":86400,\"dayVisitCount\":1}"
        })
        controller = Robolectric.buildActivity(UserVisitorsListActivity::class.java).setup()
        val activity = controller!!.get()
        val page = activity.findViewById<HPageRefreshLayout>(R.id.refreshLayout)
        // The answer comes in off the main thread, so each poll runs a frame before it counts the
        // rows.
        ApiServer.await { idle(); page.rv.adapter?.itemCount == 20 }
        // The user swipes up the list until the refresh layout asks for the next page.
        for (i in 0 until 8) {
            // Stops as soon as a second request is seen, and gives up after 8 swipes.
            if (ApiServer.calls("api/rest/user/visitors").size > 1) break
            swipeUp(page.rv)
        }
        ApiServer.await { idle(); page.rv.adapter?.itemCount == 40 }
        assertEquals(listOf("1", "2"), ApiServer.calls("api/rest/user/visitors").map { it.param("page") })
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun swipeUp(view: RecyclerView) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val bottom = at[1] + view.height * 0.9f
        val root = view.rootView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            // Every event of one gesture shares the same down time, which is how a view tells them
            // apart from a new gesture.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        send(MotionEvent.ACTION_DOWN, bottom)
        // 20 moves of 30 px take the finger 600 px up, to where ACTION_UP lifts it.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, bottom - step * 30f)
        send(MotionEvent.ACTION_UP, bottom - 600f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}
