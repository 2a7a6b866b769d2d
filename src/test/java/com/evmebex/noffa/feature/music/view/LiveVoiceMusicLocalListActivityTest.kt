/*
 * Tests the local music page under Robolectric, with MediaStore answered by DeviceAudio, which
 * returns the rows a.mp3 and b.mp3 on every query and counts each query in scans. Before each test
 * the database is cleared, user 7 is saved and audio read permission is granted. open() builds the
 * page and waits for both scans and the view model's jobs. row() lays out the list so a view
 * holder exists, check() clicks a row's check icon and waits for its write, and savedNames() reads
 * the saved names back. The third test goes through a room: its music sheet leads to My music and
 * then the local list, and the picked song is played and moved on the RTC engine.
 */
package com.evmebex.noffa.feature.music.view

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.SeekBar
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.Rooms
import com.evmebex.noffa.testing.Taps.tap
import com.evmebex.noffa.testing.Windows
import io.agora.rtc2.RtcEngine
import java.time.Duration
import unnamed.ActionHandlerProvider
import unnamed.ToolsMenuFragment
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performBlocking
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.privador.library.widget.titlebar.TitleBar
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import unnamed.AppDataHelper
import unnamed.UserMusicQuery

/**
 * The local music page: the device's audio files that the user has not put on their music list
 * (music_list) yet; checking a song there saves it, unchecking removes it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveVoiceMusicLocalListActivityTest {

    /**
     * Used to build each row's _data path.
     */
    private val root = Environment.getExternalStorageDirectory().path
    /**
     * Shared with each DeviceAudio; open() waits for it to reach 2.
     */
    private val scans = AtomicInteger()

    // The device's audio files, as MediaStore lists them; each scan asks once.
    private class DeviceAudio(private val root: String, private val scans: AtomicInteger) : ContentProvider() {
        override fun onCreate() = true
        // The uri, projection, selection and sort are ignored, so every query returns the same two
        // rows with durations 1000 and 2000; leaving out songs already on the list is up to the
        // page, as the second test shows.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_display_name", "_data", "duration")).apply {
                // The count rises when the cursor is built, before the page reads any row.
                scans.incrementAndGet()
                addRow(arrayOf<Any>(1, "a.mp3", "$root/Music/a.mp3", 1000L))
                addRow(arrayOf<Any>(2, "b.mp3", "$root/Music/b.mp3", 2000L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun signInWithStorageGranted() {
        // Room does not allow clearAllTables on the main thread, so it runs on the IO dispatcher;
        // each test starts with an empty music_list.
        runBlocking { withContext(Dispatchers.IO) { NoffaDB.getInstance().clearAllTables() } }
        AppDataHelper.saveUserInfo(UserInfo(userId = 7))
        // The page checks this permission before it scans.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // DeviceAudio is registered under MediaStore's authority, so the page's MediaStore queries
        // reach it; each test registers a fresh provider with the same scans counter.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, DeviceAudio(root, scans))
    }

    @Test
    fun theDevicesSongsAreListedAndACheckedOneIsSaved() {
        val activity = open()
        val row = row(activity, 0)
        assertEquals("a.mp3", row.findViewById<TextView>(R.id.tvMusicName).text.toString())

        // Checking the first row saves a.mp3 for user 7.
        check(activity, row)
        assertEquals(listOf("a.mp3"), savedNames())
    }

    @Test
    fun aCheckedSongLeavesTheLocalListUntilUnchecked() {
        val activity = open()
        // Checking the same row twice saves the song and then removes it, so music_list ends up
        // empty.
        check(activity, row(activity, 0))
        check(activity, row(activity, 0))
        assertEquals(emptyList<String>(), savedNames())

        // After a third check a.mp3 is on the list again, so the reload should leave only b.mp3 of
        // the two device rows.
        check(activity, row(activity, 0))
        // The title bar's reload scans the device again, leaving out the songs on the user's list.
        activity.findViewById<TitleBar>(R.id.titleBar).rightImg.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.musicRv)
        // The reload's scan finishes later, so waitUntil turns the main looper for up to ten
        // seconds until one row remains.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("b.mp3", row(activity, 0).findViewById<TextView>(R.id.tvMusicName).text.toString())
    }

    @Test
    fun aSongAddedFromMyMusicInTheRoomShowsThereAndInTheSheetAndPlaysOnTheEngine() {
        // The menu button is awaited because the room fragment's view arrives after the room
        // opens.
        Rooms.signIn(10001)
        val room = Rooms.open("20002")
        ApiServer.await { Rooms.shown(room)?.view?.findViewById<View>(R.id.menuBtn) != null }
        tap(sheet(room).findViewById(R.id.ivPlaylist))
        // next() takes the intent that the playlist tap started, so the page is built with the
        // extras the app passed.
        val myMusic = Robolectric.buildActivity(LiveVoiceMusicMyListActivity::class.java, next()).setup().get()

        // My music's title bar adds songs: the local list, where a song is checked.
        tap(myMusic.findViewById<TitleBar>(R.id.titleBar).rightImg)
        val local = Robolectric.buildActivity(LiveVoiceMusicLocalListActivity::class.java, next()).setup().get()
        // Both device songs are listed because the database was cleared in setup.
        waitUntil { local.findViewById<RecyclerView>(R.id.musicRv).adapter!!.itemCount == 2 }
        check(local, row(local, 0))
        // Finishing the local page leads back to My music, whose list should then hold the checked
        // song.
        local.finish()

        val mine = myMusic.findViewById<RecyclerView>(R.id.musicRv)
        waitUntil { mine.adapter!!.itemCount == 1 }
        val song = mine.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("a.mp3", song.findViewById<TextView>(R.id.tvName).text.toString())
        // Play hands the file to the room's engine, which mixes it in; the sheet shows the song.
        tap(song.findViewById(R.id.btnPlay))
        // A position above zero shows that the engine has started mixing the file.
        waitUntil { (ActionHandlerProvider.handler.first as RtcEngine).audioMixingCurrentPosition > 0 }
        val shown = sheet(room)
        // The sheet shows the name without its extension, so a.mp3 appears as a.
        assertEquals("a", shown.findViewById<TextView>(R.id.tvMusicName).text.toString())
        // A tap on the sheet's bar, three quarters along, moves the song there on the engine.
        val bar = shown.findViewById<SeekBar>(R.id.seekBar)
        // Three quarters of the bar's width in pixels, with y at mid-height so the touch lands on
        // the track.
        val x = bar.width * 0.75f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN and then an UP at the same point make a tap on the bar.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
        assertTrue(bar.progress > 0)
        // The engine's position must equal the bar's progress, so the progress is handed to the
        // engine unchanged.
        assertEquals(bar.progress, (ActionHandlerProvider.handler.first as RtcEngine).audioMixingCurrentPosition)
    }

    /** The music sheet, from the room menu's Live voice tab and its Music row. */
    private fun sheet(room: LiveRoomActivity): View {
        // Taps the menu button, the Live voice tab and then the parent of the Music label, and
        // returns the root of the view that Windows.find gives for ivPlaylist.
        tap(Rooms.shown(room)!!.requireView().findViewById(R.id.menuBtn))
        val menu = room.supportFragmentManager.findFragmentByTag("LiveVoiceMenuV2Dialog") as LiveVoiceMenuV2Dialog
        ApiServer.await { menu.view != null }
        tap(withText(menu.requireView(), room.getString(R.string.live_voice))!!)
        var music: View? = null
        // Each poll advances the main looper by 100 ms and then searches every ToolsMenuFragment
        // that has a view for the Music label.
        ApiServer.await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            music = menu.childFragmentManager.fragments.filter { it is ToolsMenuFragment && it.view != null }
                .firstNotNullOfOrNull { withText(it.requireView(), room.getString(R.string.live_music)) }
            music != null
        }
        tap(music!!.parent as View)
        return Windows.find(R.id.ivPlaylist).rootView
    }

    /**
     * Takes out an activity start recorded by the application's shadow.
     */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Depth-first search that returns the first TextView under root whose text equals text
     * exactly, or null if there is none.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    private fun open(): LiveVoiceMusicLocalListActivity {
        val activity = Robolectric.buildActivity(LiveVoiceMusicLocalListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.musicRv)
        // The page looks at the permission half a second after it opens (the app's own delay on
        // the IO dispatcher), so the songs come after that; both its starts scan, so wait for each.
        waitUntil { scans.get() == 2 && list.adapter!!.itemCount == 2 }
        // Jobs still running in the view model are awaited so that none overlaps the test's first
        // click.
        waitFor(activity.mViewModel.viewModelScope.coroutineContext[Job]!!.children.toList())
        return activity
    }

    private fun row(activity: LiveVoiceMusicLocalListActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.musicRv)
        // Views have no size until they are measured; laying the list out at 1080 by 1920 makes it
        // bind holders, so findViewHolderForAdapterPosition does not return null for the visible
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // The row's check icon; its write runs on the IO dispatcher in the page's view model.
    private fun check(activity: LiveVoiceMusicLocalListActivity, row: View) {
        row.findViewById<View>(R.id.ivCheck).performClick()
        // Only jobs that are children at the time of the click are awaited.
        waitFor(activity.mViewModel.viewModelScope.coroutineContext[Job]!!.children.toList())
    }

    private fun waitUntil(done: () -> Boolean) {
        // The deadline is 10_000_000_000 ns, which is ten seconds ahead.
        val end = System.nanoTime() + 10_000_000_000L
        while (!done() && System.nanoTime() < end) idleMain()
        // The condition is checked again after the loop so that a timeout fails the test instead
        // of passing quietly.
        assertTrue(done())
    }

    private fun savedNames(): List<String> {
        val dao = NoffaDB.getInstance().liveVoiceMusicDao()
        // performBlocking runs UserMusicQuery(7, 5) read-only and outside a transaction on the IO
        // dispatcher; 7 is the user saved in setup.
        val saved = runBlocking(Dispatchers.IO) { performBlocking(dao.database, true, false, UserMusicQuery(7, 5)) }
        return (saved as List<*>).map { (it as LiveVoiceMusicData).name }
    }

    private fun waitFor(jobs: List<Job>) {
        // The main looper is turned while any job runs, since jobs may post steps back to it; a
        // last idle runs what they posted on finishing.
        while (jobs.any { !it.isCompleted }) idleMain()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleMain() {
        shadowOf(Looper.getMainLooper()).idle()
        // Yielding gives IO threads a turn between looper passes.
        Thread.yield()
    }
}
