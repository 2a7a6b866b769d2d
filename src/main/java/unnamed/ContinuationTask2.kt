/*
 * Runs one of many small suspend blocks, chosen by the type code, as a coroutine that is driven by
 * hand. create copies type, data and arg into a fresh instance, invoke starts that instance, and
 * invokeSuspend switches on type and then on state. Before each suspending call, a block stores
 * its resume point in state and keeps in data any value it needs later, so a resume re-enters the
 * same branch where it stopped. Several types are loops that alternate a timed call with an update
 * until their scope is no longer active; the others do one upload, request, datastore edit, scroll
 * or flow collection. A resume with a state the branch does not expect passes a message to u1.g
 * and ends the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.time.toDuration
import androidx.compose.foundation.pager.PagerState
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.privador.library.util.http.data.ApiResponse
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.NoffaDB_Impl
import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView
import com.evmebex.noffa.business.common.gift.combo.GiftComboView
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView

import io.agora.rtc2.RtcEngine

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.room.util.performBlocking
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Suspend block shared by several coroutines: [type] selects the block,
 * [state] is the point to resume at (for type 0 it is the main/room list flag).
 */
class ContinuationTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invokeSuspend. It is fixed at construction and copied by create, so a
     * resumed instance always runs the same block.
     */
    val type: Int
    /**
     * Holds the block's main input: a list, holder, path, flow, message or JSON object. For types
     * built through the else branch of create, it holds the lambda argument instead. Loop blocks
     * store their scope here again before each suspension, type 22 replaces it with the Job it
     * launches, and type 28 clears it once the request has started.
     */
    var data: Any? = null
    /**
     * Second input, cast per type to the view, view model, key, callback, channel or controller
     * the block acts on; no branch reassigns it.
     */
    val arg: Any?
    var state: Int = 0

    /**
     * Type 0 constructor. The list flag goes into state rather than a field of its own: 1 selects
     * the main-list cache key and any other value selects the room-list key. The type 0 branch
     * never changes state afterwards.
     */
    constructor(list: ArrayList<*>?, repository: GameListRepository?, flag: Int, completion: Continuation<Any?>?) : super(2, completion) {
        type = 0
        data = list
        arg = repository
        state = flag
    }

    /**
     * Used for the types whose inputs are known before the lambda is called. state starts at 0,
     * which is the first entry point of every branch.
     */
    constructor(data: Any?, arg: Any?, completion: Continuation<Any?>?, type: Int) : super(2, completion) {
        this.type = type
        this.data = data
        this.arg = arg
    }

    /**
     * Used for blocks whose data is filled in afterwards by create, from the value passed to the
     * lambda.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, type: Int) : super(2, completion) {
        this.type = type
        this.arg = arg
    }

    /**
     * Builds the instance that actually runs, so one template can be invoked many times without
     * sharing state. The type list on the second arm decides which blocks keep their constructor
     * data and which take the lambda argument as data.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Every constructor takes Continuation<Any?>, so the generic continuation is cast once
        // here.
        @Suppress("UNCHECKED_CAST") val completion = continuation as Continuation<Any?>
        return when (type) {
            // Passing state along keeps the type 0 list flag in the copy. For every other type,
            // the other constructors start state at 0.
            0 -> ContinuationTask2(data as ArrayList<*>?, arg as GameListRepository?, state, completion)
            // These types carry both inputs over unchanged, and the value passed to the lambda is
            // ignored.
            2, 3, 4, 5, 6, 7, 9, 11, 14, 16, 19, 21, 24, 25, 26 -> ContinuationTask2(data, arg, completion, type)
            else -> {
                // These blocks receive their coroutine scope (or JSON object) as the lambda argument.
                val task = ContinuationTask2(arg, completion, type)
                // value (p1 of invoke) becomes data. For example, type 1 invoked with scope S gets
                // data == S, which its loop then reads as its CoroutineScope.
                task.data = value
                task
            }
        }
    }

    /**
     * Starts a fresh copy with a Unit result. For most types, the copy's outcome is returned: a
     * final value, or the suspension marker when the block is waiting.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<Any?>) as ContinuationTask2
        return when (type) {
            0 -> {
                // Type 0 never suspends, so its return value is dropped and Unit is returned
                // directly.
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            6 -> {
                // Type 6 only ends by cancellation, so the marker is returned whatever the copy's
                // call gave back.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * One entry point for both the first run (state 0) and every resume (state 1 or 2).
     * resultValue is the outcome of the suspending call that the stored state points after.
     */
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { Result.Failure(it) } ?: resultValue.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        return when (type) {
            0 -> {
                (result as? Result.Failure)?.let { throw it.exception }
                // Copies the data into a new list. Null data gives an empty list, so saveCache
                // still runs and stores an empty list under the chosen key.
                val list = ArrayList<Any?>(data as ArrayList<*>? ?: ArrayList<Any?>())
                // The key depends only on the flag kept in state: flag 1 stores under the
                // main-list key, and 0 or any other value under the room-list key.
                ApiResponseHandler.saveCache(
                    AppHelper.getAppContext(),
                    if (state == 1) "KEY_API_MAIN_GAME_LIST" else "KEY_API_ROOM_GAME_LIST",
                    list,
                )
                Unit
            }
            1 -> {
                // Type 1 loop. Read from data on every entry, because the loop writes the scope
                // back into data before each suspension.
                val taskScope = data as CoroutineScope
                var waited: Boolean
                // State 0 is the first entry. State 1 resumes after the timed call, so the
                // main-thread step runs next. State 2 resumes after the main-thread step, so the
                // scope check runs next.
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    2 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    else -> {
                        // No other state is ever stored by this branch. The message goes to u1.g
                        // and the block returns null.
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        // Storing the scope before suspending keeps it for the resumed call, which
                        // reads data again at the top.
                        data = taskScope
                        state = 2
                        // Example cycle: starting at state 0, the scope check passes, hr6.v(1000L)
                        // suspends with state 1, the resume runs this Dispatchers.Main call with
                        // state 2, and that resume goes back to the scope check. The loop ends
                        // only when the scope is no longer active.
                        if (jc6.C(Dispatchers.Main, SwitchSuspendLambda(arg as GiftComboView, null, 5), this) === suspended) {
                            return suspended
                        }
                        waited = false
                    } else {
                        // The only exit from the loop. It is checked once per cycle, before each
                        // timed call.
                        if (!taskScope.isActive) {
                            return Unit
                        }
                        data = taskScope
                        state = 1
                        // A direct (non-suspended) return falls through to the next step without
                        // leaving the loop.
                        if (hr6.v(1000L, this) === suspended) {
                            return suspended
                        }
                        waited = true
                    }
                }
                // The loop leaves only through a return, so this value is never produced.
                @Suppress("UNREACHABLE_CODE")
                null
            }
            2 -> {
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        // Two steps: state 0 starts createHuaweiOrder on this continuation, and
                        // state 1 returns the value it resumed with. The start call's return value
                        // is handed back as is, so an order created without suspending is returned
                        // without passing through state 1.
                        val holder = data as HuaweiPayHandler
                        state = 1
                        (suspend { holder.createHuaweiOrder(arg as OrderState) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        result
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                // Type 3 wraps a datastore edit with a per-thread flag stored in the holder.
                val holder = data as DataStorageHolder
                val threadLocal = holder.threadLocal
                var edited: Any? = null
                // Nonzero state means the edit has resumed. Only state 1 is valid, and its result
                // is the preferences the edit produced.
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Even on a resumed failure, the flag is cleared before the exception goes on,
                    // so later edits on this thread are not refused.
                    try {
                        (result as? Result.Failure)?.let { throw it.exception }
                        edited = result
                    } catch (t: Throwable) {
                        threadLocal.set(false)
                        throw t
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // A true flag means an edit started through this holder is already running on
                    // this thread. Nesting another one would block, so the block reports through
                    // u1.g and returns null without editing.
                    if (threadLocal.get() == true) {
                        u1.g("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // Set before the edit starts. Every path below, whether the edit returns,
                    // suspends and resumes, or throws, clears it again.
                    threadLocal.set(true)
                    try {
                        val dataStore = holder.dataStore
                        // arg must be a one-argument function. It receives the MutablePreferences
                        // instance that edit passes in.
                        val transform = arg as Function1<Any?, Any?>
                        state = 1
                        // edit hands the transform a mutable copy and stores what it leaves.
                        edited = (suspend { dataStore.edit { transform(it) } }).startCoroutineUninterceptedOrReturn(this)
                        if (edited === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        threadLocal.set(false)
                        throw t
                    }
                }
                // A result that is not MutablePreferences throws ClassCastException; the flag is
                // cleared first.
                val preferences = try {
                    edited as MutablePreferences
                } catch (t: Throwable) {
                    threadLocal.set(false)
                    throw t
                }
                // Normal exit: the flag is cleared and the edited preferences are returned to the
                // caller.
                threadLocal.set(false)
                preferences
            }
            4 -> {
                val stored: Any?
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                    stored = result
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 4 reads a single key. The datastore's data flow goes to mf7.n, and the
                    // block continues with whatever that call returns.
                    val flow = (data as DataStorageHolder).dataStore.data
                    state = 1
                    stored = mf7.n(flow, this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                // A null result is allowed and leads straight to the -1L fallback.
                val preferences = stored as MutablePreferences?
                if (preferences != null) {
                    // Looks up the key given as arg. A ByteArray value is returned as a new copy,
                    // so changes to the returned array leave the stored one untouched. A null
                    // preferences object or a missing key returns -1L instead of null.
                    var value = preferences.asMap()[arg as Preferences.Key<*>]
                    if (value is ByteArray) {
                        value = value.copyOf(value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                -1L
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 5 hands the flow and a t10 block built from the PagerState to mb1.h,
                    // and returns Unit once that call completes.
                    val flow = data as Flow<*>
                    val block = t10(arg as PagerState, null, 2)
                    state = 1
                    if (mb1.h(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            6 -> {
                if (state != 0) {
                    if (state == 1) {
                        // A resume at state 1 never returns a value: the Throwable that jx0.e
                        // gives for result is thrown.
                        throw jx0.e(result)
                    }
                    u1.g("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Set before the call, so any later resume goes to the throwing branch above.
                    state = 1
                    // Never returns normally; the block only ends by cancellation.
                    u36.i(data as Flow<*>, arg as FlowCollector<*>, this)
                    suspended
                }
            }
            7 -> {
                // Type 7 uploads the file of a chat message. The message is read before the state
                // check, but only state 0 uses it.
                val message = data as MessageInfo
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    val uploader = UploadManager.instance
                    // The double-bang throws NullPointerException when the message has no
                    // dataPath, before anything is uploaded.
                    val dataPath = message.dataPath!!
                    // The stored name comes from generateFileName on the local path. It is
                    // uploaded under the live/img/ prefix.
                    val fileName = AppHelper2.generateFileName(dataPath)
                    val callback = l53(5, arg as LiveSendMessageDialog, message)
                    state = 1
                    // Returns Unit either when upload completes without suspending or when it
                    // resumes at state 1. The l53 callback built above, holding the dialog and the
                    // message, is passed to the upload.
                    if (uploader.upload(dataPath, "live/img/", fileName, callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            8 -> {
                // Type 8 repeats a three-step cycle: onTick, the hr6.v call with 1000L, then a
                // count increase. States 1 and 2 mark the resume points after the first two steps,
                // and step tracks which one runs next.
                val holder = arg as ChatInputRecordTipView
                val taskScope = data as CoroutineScope
                var step: Int
                // Maps the stored resume point to the next step. A resume at state 2 lands on the
                // increase, so the count rises only after a completed wait.
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        step = 0
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        step = 1
                    }
                    2 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        step = 2
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Checked only before onTick, so a cycle that has started always
                            // finishes its wait and its increase.
                            if (!taskScope.isActive) {
                                return Unit
                            }
                            data = taskScope
                            state = 1
                            // onTick runs on this continuation; if it suspends, the loop continues
                            // at step 1 when it resumes.
                            if ((suspend { holder.onTick() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            data = taskScope
                            state = 2
                            if (hr6.v(1000L, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // The count rises only after the wait completes. The first onTick sees
                            // recordDuration as it was, and after three full cycles it has grown
                            // by 3.
                            holder.recordDuration += 1
                            step = 0
                        }
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    val uploader = UploadManager.instance
                    // Type 9 uploads a custom emoji from the path in data. It goes under the
                    // room/custom_emoji/ prefix, with a bb2 callback built from the view model.
                    val path = data as String
                    val fileName = AppHelper2.generateFileName(path)
                    val callback = bb2(arg as CustomEmojiViewModel, 26)
                    state = 1
                    if (uploader.upload(path, "room/custom_emoji/", fileName, callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            10 -> {
                // Type 10 re-checks the banner every cycle. Unlike the other loops, its update
                // runs directly in this coroutine, with no Dispatchers.Main call.
                val giftView = arg as LuckyGiftBannerView
                val taskScope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        val lucyWin = giftView.mGiftIM.luckyWin
                        // A null luckyWin counts as rate 0.0. Example: shownTotalRate 0.0 and a
                        // new totalRate 2.5 differ, so the view is refreshed; equal rates leave
                        // everything as it was.
                        if ((lucyWin?.totalRate ?: 0.0) != giftView.shownTotalRate) {
                            // The old rate job is cancelled and dropped before updateLuckyWin
                            // runs.
                            giftView.rateJob?.cancel(null)
                            giftView.rateJob = null
                            giftView.updateLuckyWin()
                            // startDelayEnd is called only when no delay-end job exists, so
                            // repeated rate changes do not start it again.
                            if (giftView.delayEndJob == null) {
                                giftView.startDelayEnd()
                            }
                        }
                        waited = false
                        continue
                    }
                    if (!taskScope.isActive) {
                        return Unit
                    }
                    data = taskScope
                    state = 1
                    // Uses a 200L period, shorter than the 1000L used by the other polling loops
                    // in this class.
                    if (hr6.v(200L, this) === suspended) {
                        return suspended
                    }
                    waited = true
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            11 -> {
                // Type 11 reports one mic task, with the task code taken from the map entry's key.
                // It is launched by the type 12 loop.
                val entry = data as Map.Entry<*, *>
                // Only states 0 and 1 exist. Anything else is reported through u1.g before any
                // request is made.
                if (state != 0 && state != 1) {
                    u1.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failed request is kept as a failure value instead of being thrown.
                val responseResult: Any? = try {
                    val response: Any?
                    if (state != 0) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        response = result
                    } else {
                        (result as? Result.Failure)?.let { throw it.exception }
                        val tracker = arg as VoiceLinkerManager
                        // The body pairs the task code with the tracker's current counter, read
                        // when the request is built.
                        val body = ViewUtils2.toRequestBody(
                            mapOf(
                                "taskCode" to entry.key,
                                "value" to tracker.counter,
                            )
                        )
                        state = 1
                        response = (suspend { liveApiService.eventTaskMic(body) as Any? }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The cast is inside the try, so a value that is not an ApiResponse also
                    // becomes a failure value and the block ends quietly.
                    response as ApiResponse<*>
                } catch (t: Throwable) {
                    Result.failure<Any?>(t)
                }
                // A failure value skips all handling; the task stays pending and may be sent again
                // when its count matches later.
                if (responseResult !is Result<*>) {
                    val response = responseResult as ApiResponse<*>
                    try {
                        if (response.isSucces()) {
                            val data = response.data as Map<*, *>?
                            var repeatable = false
                            if (data != null) {
                                // Only a Boolean true counts as repeatable. Null data or a missing
                                // or false flag gets the task removed.
                                repeatable = data["repeatable"] == true
                            }
                            if (!repeatable) {
                                // Removal uses the same key the request reported, so a task that
                                // is not repeatable is sent once. Any error here is swallowed.
                                MicTaskHolder.instance.pendingTasks?.remove(entry.key)
                            }
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                Unit
            }
            12 -> {
                // Type 12 counts seconds of mic use and launches task reports.
                val tracker = arg as VoiceLinkerManager
                val taskScope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        // counter rises by one each cycle, after the 1000L call completes.
                        tracker.counter += 1
                        // Fires once per tracker, when the counter reaches exactly 600. A userId
                        // callback parameter is added only when the global id is not empty.
                        if (tracker.counter == 600) {
                            val event = AdjustEvent("ADJUST_EVENT_TOKEN")
                            if (AppGlobals.userId.length > 0) {
                                event.addCallbackParameter("userId", AppGlobals.userId)
                            }
                            Adjust.trackEvent(event)
                            AnalyticsHelper.logEventWith("10min_microphone", null, 6)
                        }
                        // Example: pendingTasks {A=30, B=45}. At counter 30, task A is sent. B
                        // never matches, because 45 is not a multiple of 10 and values are
                        // compared only when counter % 10 == 0.
                        if (tracker.counter % 10 == 0) {
                            val map = MicTaskHolder.instance.pendingTasks
                            if (!map.isNullOrEmpty()) {
                                // Read again after the empty check; a null here gives an empty
                                // map, so the loop does nothing.
                                val entries: Map<*, *> = MicTaskHolder.instance.pendingTasks ?: emptyMap<Any?, Any?>()
                                for (entry in entries.entries) {
                                    // Values must be Numbers. Each match launches a separate type
                                    // 11 block on Dispatchers.IO with the entry and tracker. Its
                                    // new scope is not a child of taskScope, so it is not
                                    // cancelled with this loop.
                                    if ((entry.value as Number).toInt() == tracker.counter) {
                                        (CoroutineScope(Dispatchers.IO)).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ContinuationTask2(entry, tracker, null, 11) as suspend CoroutineScope.() -> Unit)
                                    }
                                }
                            }
                        }
                        waited = false
                        continue
                    }
                    if (!taskScope.isActive) {
                        return Unit
                    }
                    data = taskScope
                    state = 1
                    if (hr6.v(1000L, this) === suspended) {
                        return suspended
                    }
                    waited = true
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            13 -> {
                // Type 13 updates playback progress every cycle unless the player is paused.
                val player = arg as MusicPlayerState
                val taskScope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    2 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        // While paused, the progress step is skipped, and the loop goes straight
                        // back to the scope check. pp3 reads the position that the engine
                        // mixing the music reports.
                        if (player.paused) {
                            waited = false
                            continue
                        }
                        data = taskScope
                        state = 2
                        // The progress step runs through Dispatchers.Main with a pp3 block. Its
                        // resume at state 2 returns to the scope check.
                        if (jc6.C(Dispatchers.Main, pp3(player, null, 2), this) === suspended) {
                            return suspended
                        }
                        waited = false
                    } else {
                        if (!taskScope.isActive) {
                            return Unit
                        }
                        data = taskScope
                        state = 1
                        if (hr6.v(1000L, this) === suspended) {
                            return suspended
                        }
                        waited = true
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            14 -> {
                // Type 14 removes one song from the user's list, in three steps: the database
                // delete, the playlist refresh, then the main-thread update.
                val item = data as LiveVoiceMusicData
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            (result as? Result.Failure)?.let { throw it.exception }
                            return Unit
                        }
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    val dao = NoffaDB.getInstance().liveVoiceMusicDao()
                    val userId = item.userId
                    val path = item.path
                    // The delete runs blocking on the calling thread, through the music DAO's
                    // database. It matches the item by userId and path.
                    performBlocking(dao.database, false, true, UserMusicDelete(userId, path, 1))
                    val player = MusicPlayerManager.instance
                    state = 1
                    // Suspending here resumes at state 1, which drops to the main-thread step
                    // below.
                    if ((suspend { player.refreshPlaylist() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly or after the refresh resumes. State 2 marks the main-thread
                // step, and its resume returns Unit at the top of the branch.
                state = 2
                // The CaseSuspendLambda is given the view model and the removed item.
                if (jc6.C(Dispatchers.Main, CaseSuspendLambda(arg as LiveVoiceMusicMyListViewModel, item, null, 7), this) === suspended) {
                    return suspended
                }
                Unit
            }
            15 -> {
                // Type 15 follows the type 1 pattern with a 60000L period, and runs the
                // SwitchSuspendLambda for the user list view model on Dispatchers.Main.
                val taskScope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    2 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        data = taskScope
                        state = 2
                        if (jc6.C(Dispatchers.Main, SwitchSuspendLambda(arg as UserListViewModel, null, 14), this) === suspended) {
                            return suspended
                        }
                        waited = false
                    } else {
                        if (!taskScope.isActive) {
                            return Unit
                        }
                        data = taskScope
                        state = 1
                        if (hr6.v(60000L, this) === suspended) {
                            return suspended
                        }
                        waited = true
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            16 -> {
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        Unit
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 16 uploads a cover image under the room/cover/ prefix. The callback
                    // passed to the upload is an l13 built from the function in arg.
                    val uploader = UploadManager.instance
                    val path = data as String
                    val fileName = AppHelper2.generateFileName(path)
                    val callback = l13(arg as Function1<Any?, Any?>, 4)
                    state = 1
                    if (uploader.upload(path, "room/cover/", fileName, callback, this) === suspended) suspended else Unit
                }
            }
            17 -> {
                // Type 17 replays the track gift animation while a combo is active.
                val giftView = arg as LiveVoiceTrackGiftView
                val scope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        // Plays again only when the current gift's combo count is positive. A null
                        // gift or count counts as 0 and the play is skipped.
                        if ((giftView.currentGift?.trackGiftComboNum ?: 0) > 0) {
                            giftView.playGiftTrack(giftView.currentGift)
                        }
                        waited = false
                        continue
                    }
                    if (!scope.isActive) {
                        return Unit
                    }
                    // Each wait lasts one play's animation (animDuration), so the next combo play
                    // starts as the last one ends.
                    val interval = giftView.animDuration.toDuration(DurationUnit.MILLISECONDS)
                    data = scope
                    state = 1
                    if (hr6.v(interval.inWholeMilliseconds, this) === suspended) {
                        return suspended
                    }
                    waited = true
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            18 -> {
                // Type 18 counts the lucky bag down by 1000 per cycle.
                val luckyBagView = arg as LuckyPackageViewModel
                val scope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    2 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        val countdownRef = Ref.LongRef()
                        // Example: a countdown of 2500 becomes 1500. A countdown of 500 would
                        // become -500, so it is clamped to 0, and a null bag or countdown starts
                        // from 0.
                        var countdown = (luckyBagView.bagData?.countdown ?: 0L) - 1000L
                        countdownRef.element = countdown
                        if (countdown < 0L) {
                            countdownRef.element = 0L
                            countdown = 0L
                        }
                        // Written back before the main-thread step, so the view model's value and
                        // the LongRef handed to the lambda hold the same clamped number.
                        luckyBagView.bagData?.countdown = countdown
                        data = scope
                        state = 2
                        // The countdown is passed to the CaseSuspendLambda by reference, so it
                        // reads the value set above.
                        if (jc6.C(Dispatchers.Main, CaseSuspendLambda(luckyBagView, countdownRef, null, 13), this) === suspended) {
                            return suspended
                        }
                        waited = false
                    } else {
                        if (!scope.isActive) {
                            return Unit
                        }
                        data = scope
                        state = 1
                        if (hr6.v(1000L, this) === suspended) {
                            return suspended
                        }
                        waited = true
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            19 -> {
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        Unit
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 19 publishes a failed list load. It emits into the view model's
                    // listState and returns Unit once the emit completes.
                    val listState = (data as ListStateViewModel).listState
                    val error = arg as ApiException
                    // The state is built with false as its first flag, plus the exception's
                    // message and code.
                    val uiState = ListDataUiState<Any?>(false, error.errorMessage, error.errorCode)
                    state = 1
                    if (u36.emit(listState, uiState, this) === suspended) suspended else Unit
                }
            }
            20 -> {
                // Type 20 decreases the rank view's seconds once per cycle, after the 1000L call
                // and before the Dispatchers.Main block. For example, 5 becomes 4 on the first
                // cycle.
                val taskScope = data as CoroutineScope
                var waited: Boolean
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    1 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = true
                    }
                    2 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        waited = false
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (waited) {
                        val rankView = arg as MainSplashRankView
                        rankView.countdownSeconds -= 1
                        data = taskScope
                        state = 2
                        if (jc6.C(Dispatchers.Main, SwitchSuspendLambda(rankView, null, 20), this) === suspended) {
                            return suspended
                        }
                        waited = false
                    } else {
                        if (!taskScope.isActive) {
                            return Unit
                        }
                        data = taskScope
                        state = 1
                        if (hr6.v(1000L, this) === suspended) {
                            return suspended
                        }
                        waited = true
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            21 -> {
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        Unit
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 21 passes the Uri to registerTrigger on the resolver's dispatcher; Unit
                    // is returned once that completes.
                    val loader = (data as UriResolver).dispatcher
                    state = 1
                    if ((suspend { loader.registerTrigger(arg as Uri) }).startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
            }
            22 -> {
                // Type 22 launches a side job, waits for one value from the channel, and returns
                // it.
                val job: Job
                var received: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = data as Job
                    try {
                        (result as? Result.Failure)?.let { throw it.exception }
                        received = result
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Launched in the given scope before waiting on the channel.
                    job = (data as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, hy(2, 5, null) as suspend CoroutineScope.() -> Unit)
                    try {
                        val channel = arg as ReceiveChannel<*>
                        // The job replaces the scope in data so that the resumed call can cancel
                        // it.
                        data = job
                        state = 1
                        received = mb1.receive(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                }
                // The job is cancelled on every way out: a failed receive, a value that is not an
                // ai4, or success.
                val value = try {
                    received as ai4
                } catch (t: Throwable) {
                    job.cancel(null)
                    throw t
                }
                job.cancel(null)
                value
            }
            23 -> {
                // Type 23 repeatedly receives a value from the channel in scopeData.f and hands it
                // to scopeData.b, until the scope is inactive.
                val scopeData = arg as jb1
                val scope: CoroutineScope
                var received: Any? = null
                var step: Int
                // State 1 resumes with a received value, so the scroll step runs next. State 2
                // resumes after that step, so the next receive runs.
                when (state) {
                    0 -> {
                        (result as? Result.Failure)?.let { throw it.exception }
                        scope = data as CoroutineScope
                        step = 0
                    }
                    1 -> {
                        scope = data as CoroutineScope
                        try {
                            (result as? Result.Failure)?.let { throw it.exception }
                            received = result
                        } catch (t: Throwable) {
                            // Any failure clears scopeData.g before rethrowing, the same as the
                            // normal exit below.
                            scopeData.g = null
                            throw t
                        }
                        step = 1
                    }
                    2 -> {
                        scope = data as CoroutineScope
                        try {
                            (result as? Result.Failure)?.let { throw it.exception }
                        } catch (t: Throwable) {
                            scopeData.g = null
                            throw t
                        }
                        step = 0
                    }
                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step == 0) {
                            // The only normal exit is this check, made before each receive.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val channel = scopeData.f as ReceiveChannel<*>
                            data = scope
                            state = 1
                            received = mb1.receive(channel, this)
                            if (received === suspended) {
                                return suspended
                            }
                            step = 1
                        } else {
                            val interval = received as ai4
                            // Density converts 6 dp and 1 dp to pixels. At density 2.0 these are
                            // 12f and 2f.
                            val speed = (scopeData.e as Density).run { 6.0f.dp.toPx() }
                            val scale = (scopeData.e as Density).run { 1.0f.dp.toPx() }
                            val scrollState = scopeData.b as ov5
                            data = scope
                            state = 2
                            // The received interval and both pixel values are passed to
                            // scopeData.b together with the ov5 state.
                            if (scopeData.b(scrollState, interval, speed, scale, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                } catch (t: Throwable) {
                    scopeData.g = null
                    throw t
                }
                // Reached when the loop breaks. g is cleared on both the normal and the failing
                // exit.
                scopeData.g = null
                Unit
            }
            24 -> {
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        Unit
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 24 runs a scroll on the state, passing the given block.
                    val scrollState = data as ScrollableState
                    @Suppress("UNCHECKED_CAST")
                    val block = arg as suspend ScrollScope.() -> Unit
                    state = 1
                    // The block scrolls with user-input priority; the result is passed through as
                    // the suspension marker or as Unit.
                    if ((suspend { scrollState.scroll(MutatePriority.UserInput, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
            }
            25 -> {
                // Type 25 checks the picked images on Dispatchers.IO and passes the result to the
                // fragment.
                val images = data as List<*>
                val fragment = arg as ImagePickerFragment
                val filtered: Any?
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                    filtered = result
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    state = 1
                    // The CaseSuspendLambda gets the images and the fragment, and must return a
                    // List.
                    filtered = jc6.C(Dispatchers.IO, CaseSuspendLambda(images, fragment, null, 16), this)
                    if (filtered === suspended) {
                        return suspended
                    }
                }
                val sortedList = filtered as List<*>
                // Example: 5 picked and 4 returned shows the unsupported-image toast once, and the
                // 4 are still handled.
                if (sortedList.size < images.size) {
                    ToastUtils.show(fragment.getString(R.string.picture_selector_image_unsupported))
                }
                // The returned list is cast to List<Uri> and passed to handleSelectedMedia with
                // false.
                @Suppress("UNCHECKED_CAST")
                fragment.handleSelectedMedia(sortedList as List<Uri>, false)
                Unit
            }
            26 -> {
                var output: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        output = result
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Type 26 calls the block with the classifier when one is present.
                    val classifier = data as TextClassifier?
                    if (classifier != null) {
                        @Suppress("UNCHECKED_CAST")
                        val block = arg as Function2<Any?, Any?, Any?>
                        state = 1
                        // The block gets the classifier and this continuation. Its return value,
                        // which may be the suspension marker, is returned as is. A null classifier
                        // returns null.
                        output = block.invoke(classifier, this)
                    }
                }
                output
            }
            27 -> {
                // Type 27 parses the fetched session settings and stores them through the
                // controller's cache.
                val controller = arg as rk5
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        Unit
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    val remoteSettings = data as JSONObject
                    // The whole fetched object is logged at debug level before parsing.
                    Log.d("FirebaseSessions", "Fetched settings: $remoteSettings")
                    var sessionEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // Each key is read only when present, so missing keys stay null. A
                    // JSONException is logged and keeps the values read before it.
                    if (remoteSettings.has("app_quality")) {
                        val appQualitySessionSettings = remoteSettings.get("app_quality") as JSONObject
                        try {
                            if (appQualitySessionSettings.has("sessions_enabled")) {
                                sessionEnabled = appQualitySessionSettings.get("sessions_enabled") as Boolean
                            }
                            if (appQualitySessionSettings.has("sampling_rate")) {
                                samplingRate = appQualitySessionSettings.get("sampling_rate") as Double
                            }
                            if (appQualitySessionSettings.has("session_timeout_seconds")) {
                                sessionTimeoutSeconds = appQualitySessionSettings.get("session_timeout_seconds") as Int
                            }
                            if (appQualitySessionSettings.has("cache_duration")) {
                                cacheDuration = appQualitySessionSettings.get("cache_duration") as Int
                            }
                        } catch (exception: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", exception)
                        }
                    }
                    val settingsCache = controller.e
                    // A missing cache_duration falls back to rk5.g.
                    val cacheDurationSeconds = cacheDuration ?: rk5.g
                    val currentTimeMs = lq6.a().c
                    // The n06 record holds the four parsed values and the time from lq6.a().c.
                    val parsedRemoteSettings = n06(
                        sessionEnabled,
                        samplingRate,
                        sessionTimeoutSeconds,
                        cacheDurationSeconds,
                        currentTimeMs,
                    )
                    state = 1
                    // The block returns Unit once the cache call completes, or the marker while it
                    // is pending.
                    if (settingsCache.c(parsedRemoteSettings, this) === suspended) suspended else Unit
                }
            }
            28 -> {
                // Type 28 reports a login, and on success records the day it was reported.
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                    response = result
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Starts reportLogin in the given scope, then clears data, so the scope is not
                    // held after this point.
                    val resultDeferred = (data as CoroutineScope).async { reportLogin() }
                    data = null
                    state = 1
                    response = (suspend { resultDeferred.await() as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val callback = arg as Function0<*>
                // A failed response skips the callback and the date store; the block still returns
                // Unit.
                if ((response as ApiResponse<*>).isSucces()) {
                    callback.invoke()
                    var userId = AppDataHelper.cachedUserId
                    // A cached id of 0 or less is reloaded from the cache's userIdKey (0 when the
                    // cache is null) and written back to AppDataHelper.
                    if (userId <= 0L) {
                        var storedUserId = 0L
                        val mmkv = ResourceFactory.cache
                        if (mmkv != null) {
                            storedUserId = mmkv.decodeLong("userIdKey", 0L)
                        }
                        AppDataHelper.cachedUserId = storedUserId
                        userId = storedUserId
                    }
                    // Example: user id 42 gives the key "42loginReport".
                    val kIv = ("" + userId + "loginReport")
                    val now = System.currentTimeMillis()
                    // The date is formatted as yyyy/MM/dd in English. A formatting exception
                    // stores an empty string instead.
                    val dateStr = try {
                        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                        dateFormat.format(Date(now))
                    } catch (e: Exception) {
                        ""
                    }
                    ResourceFactory.cache?.encode(kIv, dateStr)
                }
                Unit
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        (result as? Result.Failure)?.let { throw it.exception }
                        Unit
                    } else {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // Covers every type not matched above. It collects the owner's flow into a wu1
                    // built from the owner and the scope.
                    val scope = data as CoroutineScope
                    val owner = arg as ne
                    val flow = owner.o.a
                    // Set before collecting, so a resume goes to the state 1 path, which returns
                    // Unit or rethrows.
                    state = 1
                    // Collecting never completes normally.
                    u36.i(flow, wu1(3, owner, scope), this)
                    suspended
                }
            }
        }
    }
}
