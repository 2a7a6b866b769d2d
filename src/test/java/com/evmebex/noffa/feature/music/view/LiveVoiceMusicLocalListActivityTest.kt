package com.evmebex.noffa.feature.music.view

import android.Manifest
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import unnamed.AppDataHelper
import unnamed.BackgroundTaskContinuation
import unnamed.LiveVoiceMusicLocalListViewModel
import unnamed.ToggleMusicChecked
import unnamed.UserMusicQuery

/**
 * The local music page: the device's audio files that the user has not put on their music list
 * (music_list) yet; checking a song there saves it, unchecking removes it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveVoiceMusicLocalListActivityTest {

    private val root = Environment.getExternalStorageDirectory().path

    // The device's audio files, as MediaStore lists them.
    private class DeviceAudio(private val root: String) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_display_name", "_data", "duration")).apply {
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
        runBlocking { withContext(Dispatchers.IO) { NoffaDB.getInstance().clearAllTables() } }
        AppDataHelper.saveUserInfo(UserInfo(userId = 7))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, DeviceAudio(root))
    }

    @Test
    fun theDevicesSongsAreListedAndACheckedOneIsSaved() {
        val activity = Robolectric.buildActivity(LiveVoiceMusicLocalListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.musicRv)
        // The page looks at the permission half a second after it opens (the app's own delay on
        // the IO dispatcher), so the songs come after that.
        val end = System.nanoTime() + 10_000_000_000L
        while (list.adapter!!.itemCount < 2 && System.nanoTime() < end) idleMain()
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("a.mp3", row.findViewById<TextView>(R.id.tvMusicName).text.toString())

        row.findViewById<View>(R.id.ivCheck).performClick()
        waitFor(activity.mViewModel.viewModelScope.coroutineContext[Job]!!.children.toList())
        assertEquals(listOf("a.mp3"), savedNames())
    }

    @Test
    fun aCheckedSongLeavesTheLocalListUntilUnchecked() {
        val song = LiveVoiceMusicData().apply { userId = 7; name = "a.mp3"; path = "$root/Music/a.mp3"; isCheck = true }
        // What the row's check click launches on the IO dispatcher.
        runApp { ToggleMusicChecked(song, null, 1).invoke(this) }
        assertEquals(listOf("b.mp3"), scan())

        song.isCheck = false
        runApp { ToggleMusicChecked(song, null, 1).invoke(this) }
        assertEquals(emptyList<String>(), savedNames())
        assertEquals(listOf("a.mp3", "b.mp3"), scan())
    }

    // The scan that the page starts once storage may be read.
    private fun scan(): List<String> {
        val vm = LiveVoiceMusicLocalListViewModel()
        runApp { BackgroundTaskContinuation(vm, null, 25).invoke(this) }
        return vm.musicListEvent.value!!.map { it.name }
    }

    private fun savedNames(): List<String> {
        val dao = NoffaDB.getInstance().liveVoiceMusicDao()
        val saved = runBlocking(Dispatchers.IO) { performBlocking(dao.database, true, false, UserMusicQuery(7, 5)) }
        return (saved as List<*>).map { (it as LiveVoiceMusicData).name }
    }

    private fun runApp(block: suspend CoroutineScope.() -> Unit) {
        waitFor(listOf(CoroutineScope(Dispatchers.IO).launch(block = block)))
    }

    private fun waitFor(jobs: List<Job>) {
        while (jobs.any { !it.isCompleted }) idleMain()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleMain() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.yield()
    }
}
