/*
 * Runs one of many coroutine jobs, chosen by taskId. The jobs include timed main-thread actions,
 * flow collection into view collectors, a config fetch, music loading from the database and
 * MediaStore, a list scroll, a spring animation and a frame loop. The constructors fix taskId and
 * store the object the job acts on in receiver; number carries the one integer argument some jobs
 * need, such as an index or a count. Because the class is a suspend (CoroutineScope) -> Unit, it
 * can be handed to launch; that entry forwards to the operator invoke(Any?), which casts receiver
 * to the type its branch expects. The user-id helper shares the cached id in AppDataHelper with
 * other code.
 */
package unnamed

import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore
import com.privador.library.util.http.data.DataUiState
import androidx.room.util.performBlocking as runDbQuery
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.NoffaDB_Impl
import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView
import com.evmebex.noffa.business.guild.ui.GuildAgencyActivity
import com.evmebex.noffa.business.guild.ui.GuildCenterActivity
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeCustomUploadActivity
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

/**
 * receiver must be of the type the chosen branch casts to, or the task fails with a
 * ClassCastException when it runs, not when it is built.
 */
class BackgroundTaskContinuation(
    val taskId: Int,
    var number: Int,
    val receiver: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Task 18 scrolls the list to index; number carries the target index.
     */
    constructor(player: LazyListState, index: Int) : this(18, index, player)

    /**
     * Task 5: number is the most robot rooms that loader is asked to request.
     */
    constructor(count: Int, loader: RobotRoomLinker) : this(5, count, loader)

    /**
     * number stays 0, so this form fits only tasks that never read number, which is every task
     * except 5 and 18.
     */
    constructor(receiver: Any?, taskId: Int) : this(taskId, 0, receiver)

    /** The coroutine-block form that launch callers build: (receiver, completion, taskId). */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, taskId: Int) :
        this(taskId, 0, receiver)

    /** Run as a launched block: the task runs in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to Any? selects the operator overload below instead of calling this method
        // again; no branch reads the value passed in.
        invoke(scope as Any?)
    }

    // Cached user id, loaded from MMKV on first use
    private fun currentUserId(): Long {
        var userId = AppDataHelper.cachedUserId
        // A value of 0 or less counts as not loaded, so while the store also yields 0 (or the
        // cache is null), every call reads the store again.
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        return userId
    }

    /**
     * Every branch returns Unit except task 17, and any taskId without its own branch, negative
     * ones included, runs the frame loop in else.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (taskId) {
            0 -> {
                // Task 0: after 4 s, the DelayedStarter runs variant 0 of MainThreadAction on the
                // main dispatcher.
                delay(4000L)
                withContext(Dispatchers.Main, MainThreadAction(receiver as DelayedStarter, null, 0))
            }
            1 -> {
                // postValue rather than setValue, because this block may run off the main thread.
                val banner = runRequest(RequestBlock(2, 1, null)) as MultipleBannerBean
                (receiver as BannerViewModel).bannerData.postValue(banner)
            }
            2 -> {
                val self = receiver as ConversationListViewModel
                delay(800L)
                // The pending default chats that addDefaultChats gathered (not the shown list,
                // which the lookup's answer updates).
                val userIdsToFetch = self.defaultChats.filterIsInstance<ConversationBean>()
                    .filter { it.get1v1UserId().isNotEmpty() }
                    .map { it.userId }
                    .toMutableList()
                // Matching is by userId, so a chat whose own 1v1 id is empty is still fetched when
                // another chat with the same userId qualifies; e.g. chats A(u1, 1v1 id set) and
                // B(u1, empty) are both fetched.
                val chatsToFetch = self.defaultChats.filterIsInstance<ConversationBean>()
                    .filter { it.userId in userIdsToFetch }
                // The chats were copied by filter, so emptying the pending queue leaves
                // chatsToFetch intact for the lookup and its callback.
                self.defaultChats.clear()

                // The users are looked up through the IM SDK (fetchUserInfo).
                self.fetchUserInfo(ArrayList(chatsToFetch))

                // Dropped only after the pending chats were handed to fetchUserInfo.
                self.fetchJob?.cancel()
                self.fetchJob = null
            }
            3 -> {
                val self = receiver as MessageFlowHost
                // Suspends for as long as the flow runs; each event goes to ViewEventCollector
                // variant 2.
                self.flowViewModel.messageEvents.collect(ViewEventCollector(self, 2))
            }
            4 -> {
                val self = receiver as AppConfigViewModel
                // A thrown request or a response with null data leaves configDate and both cache
                // keys as they were.
                runCatching { mainApiService.getConfig() }.onSuccess { response ->
                    val data = response.data
                    if (data != null) {
                        self.configDate = data
                        // The fetch time is written alongside the JSON so that a reader of the
                        // cache can judge its age.
                        ResourceFactory.cache?.encode("configDateKey_CacheTime", System.currentTimeMillis())
                        ResourceFactory.cache?.encode("configDateKey", JsonUtils.getGson().toJson(data))
                    }
                }
            }
            5 -> {
                val self = receiver as RobotRoomLinker
                // Rooms of other users only, limited to the requested count
                val rooms = RobotRoomLinker.robotRooms.entries
                    .filter { it.key.toLong() != currentUserId() }
                    .take(number)
                // Every request gets the same size; e.g. count 3 with 5 other users' rooms gives 3
                // requests, each with callbacks told size 3.
                for (entry in rooms) {
                    val size = rooms.size
                    self.request(
                        RoomRequestBlock(entry.value, entry.key.toLong(), null),
                        RoomCallback(self, size, 0),
                        RoomCallback(self, size, 1)
                    )
                }
            }
            6 -> {
                val self = receiver as RippleIndicatorNode
                // The presses, hovers and focuses under way; the node redraws its overlay when
                // one of them starts or ends.
                var first = 0
                var second = 0
                var third = 0
                // Counts rather than flags, so overlapping events nest: Press, Hover Enter, then
                // Release leaves pressed false but hovered true. Interaction kinds not listed
                // leave the counts unchanged.
                self.interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> first++
                        is PressInteraction.Release -> first--
                        is PressInteraction.Cancel -> first--
                        is HoverInteraction.Enter -> second++
                        is HoverInteraction.Exit -> second--
                        is FocusInteraction.Focus -> third++
                        is FocusInteraction.Unfocus -> third--
                    }
                    val pressed = first > 0
                    val hovered = second > 0
                    val focused = third > 0
                    // A redraw is requested only when one of the three flags flips, not on every
                    // event.
                    if (self.pressed != pressed || self.hovered != hovered || self.focused != focused) {
                        self.pressed = pressed
                        self.hovered = hovered
                        self.focused = focused
                        (self as? DrawModifierNode)?.invalidateDraw()
                    }
                }
            }
            7 -> {
                awaitPending(receiver as PendingWork, null)
            }
            8 -> {
                (receiver as ListCollectorJob).collect()
            }
            9 -> {
                val self = receiver as GameWebFragment
                // Task 9: collects the fragment's state flow into ViewEventCollector variant 5
                // until cancelled.
                self.viewModel.stateFlow.collect(ViewEventCollector(self, 5))
            }
            10 -> {
                val self = receiver as LuckyKingViewModel
                // A null game at either level falls back to a 3000 ms wait.
                val delayMs = self.game?.game?.lotteryTime ?: 3000L
                delay(delayMs)
                withContext(Dispatchers.Main, LuckyKingDialogSuspend(self, null, 2) as suspend CoroutineScope.() -> Any?)
            }
            11 -> {
                val self = receiver as GiftMP4View
                delay(8000L)
                // Task 11: the MP4 gift view gets MainThreadAction variant 6 on the main thread
                // after 8 s; task 12 does the same for the SVGA view with variant 7.
                withContext(Dispatchers.Main, MainThreadAction(self, null, 6))
            }
            12 -> {
                val self = receiver as GiftSVGAView
                delay(8000L)
                withContext(Dispatchers.Main, MainThreadAction(self, null, 7))
            }
            13 -> {
                val self = receiver as GuildAgencyActivity
                self.mViewModel.chatFlow.collect(ViewEventCollector(self, 6))
            }
            14 -> {
                val self = receiver as ChatFlowViewModel
                // Task 14: emits a DataUiState with true and the view model's current requestId.
                self.requestFlow.emit(DataUiState(true, self.requestId))
            }
            15 -> {
                val self = receiver as GuildCenterActivity
                self.mViewModel.eventFlow.collect(ViewEventCollector(self, 7))
            }
            16 -> {
                (receiver as BaseViewModel).uiEvents.collect(IgnoreCollector.instance)
            }
            // Task 17 is the only branch that returns data: the first preferences snapshot as a
            // map, or an empty map when the flow ends without emitting.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val snapshot = (receiver as DataStore<Preferences>).data.firstOrNull()
                return snapshot?.asMap() ?: emptyMap<Any?, Any?>()
            }
            18 -> {
                val self = receiver as LazyListState
                // The position is requested even when unchanged, so the list always remeasures
                // against number with offset 0 (the pending item animations are reset when the
                // position changes).
                self.requestScrollToItem(number, 0)
            }
            19 -> {
                // ClientHolder.animateOffset: the offset springs back to 0 from where it stands.
                @Suppress("UNCHECKED_CAST")
                val state = (receiver as ClientHolder).second as AnimationState<Float, AnimationVector1D>
                // The spring ends once the value is within 0.5 of 0, so the last half unit snaps
                // rather than animates.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true
                )
            }
            20 -> {
                delay(1500.milliseconds)
                // shouldThrottle reads the same flag: after 1500 ms messages are no longer held.
                (receiver as LiveScreenMessageViewModel).throttlePassed = true
            }
            21 -> {
                val self = receiver as LiveEmojiView
                // Task 21: the emoji view gets MainThreadAction variant 11 on the main thread
                // after 3 s.
                delay(3000L)
                withContext(Dispatchers.Main, MainThreadAction(self, null, 11))
            }
            22 -> {
                val self = receiver as LiveGameViewModel
                // Task 22: re-emits lastQuery to eventFlow, which repeats the last search for
                // collectors.
                self.eventFlow.emit(self.lastQuery)
            }
            23 -> {
                val self = receiver as MusicPlayerState
                try {
                    // Task 23: a failure anywhere in the query or sort is swallowed before addAll,
                    // leaving list unchanged; sorting happens before the entries are appended, so
                    // existing entries keep their order.
                    val dao = NoffaDB.getInstance().liveVoiceMusicDao()
                    val query = runDbQuery(
                        dao.database as NoffaDB_Impl,
                        true,
                        false,
                        UserMusicQuery(currentUserId(), 5)
                    ) as MutableList<LiveVoiceMusicData>
                    if (query.size > 1) query.sortWith(SortComparator(18) as Comparator<LiveVoiceMusicData>)
                    self.list.addAll(query)
                } catch (_: Throwable) { }

                // A current track is chosen only when none is set: the stored id, e.g. key
                // "42_music_playMusicId" for user 42, is matched by db_id, then the first entry is
                // used, and with an empty list current stays null.
                if (self.current == null) {
                    val key = "${currentUserId()}_music_playMusicId"
                    val playMusicId = ResourceFactory.cache?.decodeLong(key, 0L) ?: 0L
                    self.current = self.list.find { it.db_id == playMusicId } ?: self.list.getOrNull(0)
                    withContext(Dispatchers.Main) { self.notifyPlaylistChanged() }
                }
            }
            24 -> {
                val self = receiver as LiveVoiceMusicMyListActivity
                // loadList fills the manager's list before it is posted to the activity's view
                // model.
                MusicPlayerManager.instance.loadList()
                self.mViewModel.musicList.postValue(MusicPlayerManager.instance.list)
            }
            25 -> {
                val self = receiver as LiveVoiceMusicLocalListViewModel
                // Scan audio files on external storage, skipping ones already saved for this user
                val list = ArrayList<LiveVoiceMusicData>()
                val projection = arrayOf("_id", "_display_name", "_data", "duration")
                // For an external path "/storage/emulated/0" the pattern is
                // "%/storage/emulated/0/%", matching any file below that directory.
                val selectionArgs = arrayOf("%" + Environment.getExternalStorageDirectory().path + "/%")
                val cursor: Cursor? = MyApp.instance.contentResolver
                    .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "_data like ?", selectionArgs, null)
                if (cursor != null) {
                    try {
                        val userId = currentUserId()
                        while (cursor.moveToNext()) {
                            val data = LiveVoiceMusicData()
                            data.userId = userId
                            data.name = cursor.getString(cursor.getColumnIndex("_display_name"))
                            data.path = cursor.getString(cursor.getColumnIndex("_data"))
                            // A missing column gives index -1, and the read then throws; the catch
                            // ends the scan but keeps the rows already added.
                            data.duration = cursor.getLong(cursor.getColumnIndex("duration"))
                            list.add(data)
                        }
                    } catch (_: Throwable) { }
                }
                // Closed outside the try, so it is closed whether or not the scan failed.
                cursor?.close()

                val dao = NoffaDB.getInstance().liveVoiceMusicDao()
                val saved = runDbQuery(
                    dao.database as NoffaDB_Impl,
                    true,
                    false,
                    UserMusicQuery(currentUserId(), 5)
                ) as List<LiveVoiceMusicData>
                for (data in saved) {
                    for (scanned in list) {
                        // Each saved entry removes at most one scanned file with the same user and
                        // path; the break is needed because removing while iterating would
                        // otherwise throw ConcurrentModificationException.
                        if (data.userId == scanned.userId && data.path == scanned.path) {
                            list.remove(scanned)
                            break
                        }
                    }
                }
                self.musicListEvent.postValue(list)
            }
            26 -> {
                val self = receiver as LiveVoiceThemeCustomUploadActivity
                self.mViewModel.uploadEvents.collect(ViewEventCollector(self, 8))
            }
            27 -> {
                val self = receiver as LiveVoiceUserListView
                self.viewModel.userFlow.collect(ViewEventCollector(self, 9))
            }
            28 -> {
                delay(2000L)
                // Task 28: after 2 s the controller refreshes only if VersionHolder still reports
                // valid at that moment.
                if (VersionHolder.isValid()) {
                    (receiver as RefreshController).refresh()
                }
            }
            else -> {
                // Waits for the first signal, then per round: if a target is set it waits one
                // frame and calls onFrame, then waits for the next signal.
                val self = receiver as FrameLoopHost
                self.frameSignal?.await()
                // Runs until the coroutine is cancelled
                while (true) {
                    if (self.frameTarget != null) {
                        withFrameNanos(FrameBlock(12))
                        self.frameTarget?.let { (it as FrameTargetImpl).onFrame() }
                    }
                    self.frameSignal?.await()
                }
            }
        }
        // Reached by every branch except 17, which returns its map early.
        return Unit
    }
}
