/*
 * Packs several room-related background tasks into one coroutine body chosen by kind, so Java code
 * can hand an instance straight to a launch call. Each constructor fixes kind and fills some of
 * arg, holder, extra and step, and block casts those fields to the types its kind needs, so a
 * constructor that leaves out a needed field makes the task fail at a cast once it runs. Kind 0
 * polls PK info, 1 shows a delayed user popup, 2 loads the room game with a retry, 3 runs a
 * per-second countdown, 4 requests the next match after a wait, and any other kind searches for a
 * user by keyword and binds that user.
 */
package unnamed

import com.jeremyliao.liveeventbus.LiveEventBus

import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.search.data.searchApiService
import com.evmebex.noffa.business.live.data.liveGameApiService
import com.evmebex.noffa.business.main.data.bean.MainGameMatch
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

/**
 * kind picks the body in block; the four other fields are untyped and mean different things per
 * kind, for example step is a refresh interval in kind 3 but a position in kind 1.
 */
class RoomTaskCoroutine(private val kind: Int, private val arg: Any?, private val holder: Any?, private val extra: Any?, private val step: Int)
    : Function2<CoroutineScope, Continuation<Unit>, Any?>
{
    // The Java launch sites build the task in the argument orders below; the continuation they
    // pass is always null, as launch supplies its own.
    constructor(arg: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, arg, null, null, 0)

    // Team PK countdown (kind 3): the shared counter, the controller and the refresh step.
    constructor(holder: Any?, arg: Any?, step: Int, continuation: Continuation<*>?) : this(3, arg, holder, null, step)

    /**
     * Only kinds 1 and 4 read extra, so they need this form; the first constructor leaves holder
     * null and so fits only kinds 0 and 2.
     */
    constructor(holder: Any?, arg: Any?, step: Int, extra: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, arg, holder, extra, step)

    // Lets Java pass the task straight to launch as its block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    /**
     * The getter builds a new lambda on every access, capturing the fields as they are at that
     * moment.
     */
    val block: suspend CoroutineScope.() -> Unit
        get() = when(kind) {
            0 -> {
                {
                    val data = arg as AnchorPkRoomPendant
                    // Polls the PK state; once a round has run the interval becomes one minute
                    while (isActive){
                        delay(data.lastUpdateTime)
                        // While MyApp.isLoggingEnabled is true no request is made and
                        // lastUpdateTime is not reset, so the loop keeps sleeping for the current
                        // interval.
                        if (!MyApp.isLoggingEnabled) {
                            // Request failures are swallowed, the interval is still set
                            // afterwards, and only successful responses reach onPkInfo on the main
                            // thread.
                            runCatching {
                                val response = ChatService.lazyService.value.getRoomPkInfo()
                                if (response.isSucces()) {
                                    withContext(Dispatchers.Main) { data.onPkInfo(response) }
                                }
                            }
                            data.lastUpdateTime = 60000L
                        }
                    }
                }
            }
            1 -> {
                {
                    val data = arg as GiftBean
                    val holder = holder as GiftPagerFragment
                    // After the 80 ms wait nothing is shown if the fragment has been hidden or the
                    // gift has no customized user.
                    delay(80)
                    if (!holder.isHidden && data.customizedUser != null) {
                        runCatching {
                            // Any earlier popup is dismissed first, so holder.popup refers to at
                            // most one open popup.
                            holder.popup?.dismiss()
                            // A step from 0 to 3 gives direction 1 and any other step gives 0; for
                            // example, step 5 gives 0.
                            val direction = if (step in 0..3) 1 else 0
                            holder.popup = ViewUtils2.showUserPopup(
                                extra.run {
                                    val v = this as ClickableViewHolder
                                    v.context
                                },
                                holder.anchor,
                                direction,
                                data.customizedUser
                            )
                        }
                    }
                }
            }
            2 -> {
                {
                    val controller = arg as LiveGameViewModel
                    runCatching {
                        // The response's gameRoomId is copied into its nested gameInfo before it
                        // is stored on the controller.
                        liveGameApiService.getRoomGameInfo(RoomSession.currentRoomId()).data?.let {
                            controller.currentGame = it
                            it.gameInfo?.gameRoomId = it.gameRoomId
                            withContext(Dispatchers.Main) { controller.onGameInfoUpdated() }
                        }
                    }.onFailure {
                        delay(2000.milliseconds)
                        controller.restartJob()
                    }
                }
            }
            3 -> {
                {
                    val data = arg as LiveVoiceTeamPkController
                    val info = holder as ResultHolder
                    while (isActive) {
                        delay(1000L)
                        // Example with value 10 and step 5: each second value drops by one, a
                        // refresh runs when it reaches 5, reaching 0 triggers no refresh, and the
                        // next tick breaks. Counting goes on even while no PK is in progress; only
                        // the time event is skipped.
                        if (info.value > 0) {
                            info.value--
                            if (data.isPkInProgress())
                                LiveEventBus.get<Any?>("EVENT_TIME_UPDATE").post(info.value)
                            if (info.value > 0 && info.value % step == 0)
                                data.refreshPkStatus()
                        } else {
                            break
                        }
                    }

                }
            }
            4 -> {
                {
                    val d = arg as MainGameMatch
                    // Waits the match's next interval, then requests again with step and the extra
                    // string.
                    delay(d.nextMatchIntervalDuration)
                    (holder as MainGameMatchViewModel).requestMatch(step, extra as String)
                }
            }
            else -> {
                {
                    val data = holder as ViewModelHolder
                    runCatching {
                        (arg as String).let { keyword ->
                            val response = searchApiService.search(keyword)
                            // A missing user maps to 0, so binding is attempted only for a
                            // positive user id from a successful search.
                            val userId = response.data?.user?.userId ?: 0L
                            if (response.isSucces() && userId > 0) {
                                val responseData = userApiService.bindUser(userId.toString())
                                if (responseData.isSucces()) {
                                    data.bindResult.postValue(DataUiState(true))
                                } else {
                                    data.bindResult.postValue(DataUiState(false, null, responseData.msg, responseData.code))
                                }
                            } else {
                                // A failed search or a missing user posts agent_user_id_error with
                                // code 0.
                                data.bindResult.postValue(DataUiState(false, null, AppHelper.getAppContext().getString(R.string.agent_user_id_error), 0))
                            }
                        }
                    }.onFailure {
                        // Any exception from either call posts a generic retry message; postValue
                        // can be called from any thread.
                        data.bindResult.postValue(DataUiState(false, null, HashUtil.getString(R.string.error_message_try_again), 0))
                    }
                }
            }
        }
}
