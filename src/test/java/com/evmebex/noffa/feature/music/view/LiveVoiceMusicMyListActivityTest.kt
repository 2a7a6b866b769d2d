/*
 * Tests the My music page with two songs, Song a and Song b, saved for user 7 before each test
 * through ToggleMusicChecked, the call the local list makes. refreshPlaylist then loads those
 * songs into MusicPlayerManager. Each test builds the page, waits out the app's click guard and
 * clicks a row control. It then checks the page's list and the player's list, and after a delete
 * the database too. runApp and waitFor run app coroutines on the IO dispatcher while keeping the
 * main looper turning.
 */
package com.evmebex.noffa.feature.music.view

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserInfo
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppDataHelper
import unnamed.BaseState
import unnamed.MusicPlayerManager
import unnamed.ToggleMusicChecked
import unnamed.UserMusicQuery
import unnamed.refreshPlaylist

/** The user's own music list (music_list): the songs picked on the local list, deleted here. */
@RunWith(RobolectricTestRunner::class)
class LiveVoiceMusicMyListActivityTest {

    @Before
    fun signInWithTwoSavedSongs() {
        // The tables are cleared on IO first so that only the two songs below are in music_list.
        runBlocking { withContext(Dispatchers.IO) { NoffaDB.getInstance().clearAllTables() } }
        AppDataHelper.saveUserInfo(UserInfo(userId = 7))
        // Picked on the local list: its check click runs ToggleMusicChecked on the IO dispatcher.
        for (n in listOf("a", "b")) {
            val song = LiveVoiceMusicData().apply { userId = 7; name = "Song $n"; path = "/sdcard/Music/$n.mp3"; isCheck = true }
            // Each save is awaited before the next, so a is saved before b.
            runApp { ToggleMusicChecked(song, null, 1).invoke(this) }
        }
        // The room screen reads the saved songs into the player's list.
        runApp { MusicPlayerManager.instance.refreshPlaylist() }
    }

    @Test
    fun deletingASongRemovesItFromTheListAndTheDatabase() {
        val activity = Robolectric.buildActivity(LiveVoiceMusicMyListActivity::class.java).setup().get()
        // Idling the main looper lets the page's load reach the adapter before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.musicRv)
        assertEquals(2, list.adapter!!.itemCount)
        // The second row's name is kept, since the first row is deleted below.
        val kept = name(list, 1)

        // A click made right after setup could fall within the guard's 680 ms and be ignored.
        pastClickGuard()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        // The delete's jobs in the view model are awaited before the page, the player and the
        // database are checked.
        waitFor(activity.mViewModel.viewModelScope.coroutineContext[Job]!!.children.toList())

        assertEquals(listOf(kept), (0 until list.adapter!!.itemCount).map { name(list, it) })
        // The deletion must also reach MusicPlayerManager's list, not just the page.
        assertEquals(listOf(kept), MusicPlayerManager.instance.list.map { it.name })
        val dao = NoffaDB.getInstance().liveVoiceMusicDao()
        val saved = runBlocking(Dispatchers.IO) { performBlocking(dao.database, true, false, UserMusicQuery(7, 5)) }
        assertEquals(listOf(kept), (saved as List<*>).map { (it as LiveVoiceMusicData).name })
    }

    @Test
    fun pinningASongPutsItFirstInTheListAndThePlayer() {
        val activity = Robolectric.buildActivity(LiveVoiceMusicMyListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.musicRv)
        val second = name(list, 1)
        // The first row has no pin; the others do.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivTop).visibility)

        pastClickGuard()
        // Pinning the second row should move it to position 0 in both the page and the player's
        // list.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivTop).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(second, name(list, 0))
        assertEquals(second, MusicPlayerManager.instance.list[0].name)
    }

    // The rows' clicks are ignored within 680 ms of the last click anywhere in the app.
    private fun pastClickGuard() {
        // The clock is stepped one second at a time until it is at least 680 ms from
        // lastClickTime; abs also covers a lastClickTime that is ahead of the clock.
        while (Math.abs(SystemClock.elapsedRealtime() - BaseState.lastClickTime) < 680) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        }
    }

    private fun name(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString()

    // Runs a block as the app launches it, off the main thread, while the main looper serves the
    // steps it hands back there.
    private fun runApp(block: suspend CoroutineScope.() -> Unit) {
        // The launched job belongs to no test scope, so waitFor turns the looper until the job
        // completes.
        waitFor(listOf(CoroutineScope(Dispatchers.IO).launch(block = block)))
    }

    private fun waitFor(jobs: List<Job>) {
        // Turns the main looper and yields while any job runs so IO threads can progress; the last
        // idle runs the steps posted as the jobs finish.
        while (jobs.any { !it.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
