// kotlin.Result.Failure is the raw failed value a continuation resumes with; it is internal to
// Kotlin, so the file reads it with the visibility check suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Recomposer.State as RecomposerState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import kotlin.Result.Failure as ResultFailure

import kotlinx.coroutines.job
import com.ld.smile.pay.PayErrorCode
import androidx.compose.runtime.snapshots.ObserverHandle


import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope



import androidx.compose.runtime.ControlledComposition
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Job

import android.content.Context
import android.view.View
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.ApiResponse
import com.evmebex.module_features.pay.data.bean.CreateOrderRes
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.AllRoomEventInfo
import com.evmebex.noffa.business.common.banner.data.BannerBean
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import com.evmebex.noffa.business.live.data.bean.MainRoomRankBean
import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean
import com.evmebex.noffa.business.main.data.bean.MainEventBannerBean
import com.evmebex.noffa.business.user.data.bean.CPSimpleRank
import com.evmebex.noffa.business.user.data.bean.CPSimpleRankItem
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity
import kotlinx.coroutines.Deferred
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.Recomposer

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.android.billingclient.api.BillingClient as BillingConnection
import com.evmebex.module_features.pay.data.payApiService
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.business.user.data.cpUserApiService
import java.util.concurrent.atomic.AtomicReference
import kotlin.KotlinNothingValueException as NothingValueException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend-lambda body shared by several call sites. [kind] selects which body runs;
 * the untyped slots hold the captured values and the locals kept across suspensions.
 */
class HomeDataSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point of the running body. It is 0 on first entry, and each kind sets it just
     * before a call that may suspend, so the next invokeSuspend continues after that call. A label
     * that the kind never sets reaches the illegalState branch, which returns null.
     */
    @JvmField var label = 0
    /**
     * Chooses the body in both create and invokeSuspend and never changes after construction.
     * Values 0 to 7 have their own branches; any other value, including the 8 set by the gesture
     * constructor, runs the last (else) branch.
     */
    @JvmField val kind: Int
    /**
     * Holds the second captured value for kinds 0, 2, 3 and 8. Kinds 1, 4, 5, 6 and 7 also use it
     * to keep a local across a suspension: a deferred, the billing holder, the banner list, the
     * observer handle or the result state.
     */
    @JvmField var extra: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg1: Any? = null
    @JvmField var arg3: Any? = null
    /**
     * Holds the coroutine scope that create receives for kinds 0, 1, 5, 6 and 8, and the first
     * captured value for kinds 2 and 3. Kinds 4, 6 and 7 overwrite it with a local they need after
     * resuming, and kinds 1 and 5 clear it once the scope has been used.
     */
    @JvmField var receiver: Any? = null

    /**
     * Stores onEvent in arg1 and callback in arg2, not in parameter order. The else branch of
     * create reads them back with the same mapping, so a copy keeps each value in its own slot.
     */
    constructor(
        gestureScope: GestureScope?,
        callback: GestureCallback?,
        onEvent: Function1<Any?, Any?>?,
        gestureState: GestureState?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 8
        extra = gestureScope
        arg2 = callback
        arg1 = onEvent
        arg3 = gestureState
    }

    /**
     * Builds kind 0. The scope is not taken here; create stores it in receiver once the coroutine
     * starts.
     */
    constructor(
        host: TextInputHost,
        onSession: Function1<Any?, Any?>?,
        holder: InputSessionHolder,
        request: InputRequest?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        extra = host
        arg1 = onSession
        arg2 = holder
        arg3 = request
    }

    /**
     * Captures nothing. Kinds 1 and 5 use it because their bodies read only the scope, which
     * create puts into receiver.
     */
    constructor(arity: Int, kind: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Puts three captured values in arg1 to arg3 for kinds 4, 6 and 7. receiver and extra stay
     * null until the body saves its locals there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Fills all five slots, starting with receiver. Kinds 2 and 3 use it, and their bodies read
     * the first captured value from receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        receiver = first
        extra = second
        arg1 = third
        arg2 = fourth
        arg3 = fifth
    }

    /**
     * Makes a new instance with the same captured values for each start, so the instance being
     * copied keeps label 0 and its slots unchanged. Kinds 0, 1, 5, 6 and 8 keep value, the scope,
     * in receiver; kinds 2, 3, 4 and 7 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val lambda = HomeDataSuspendLambda(
                    extra as TextInputHost,
                    arg1 as Function1<Any?, Any?>?,
                    arg2 as InputSessionHolder,
                    arg3 as InputRequest?,
                    completion
                )
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = HomeDataSuspendLambda(2, 1, completion)
                lambda.receiver = value
                return lambda
            }
            2 -> return HomeDataSuspendLambda(
                receiver as TextFieldState?,
                extra as MutableState<*>?,
                arg1 as InputService?,
                arg2 as EditState?,
                arg3 as InputOptions?,
                completion,
                2
            )
            3 -> return HomeDataSuspendLambda(
                receiver as BringIntoViewRequester?,
                extra as TextFieldValue?,
                arg1 as TextFieldState?,
                arg2 as LayoutResultProxy?,
                arg3 as OffsetMapping?,
                completion,
                3
            )
            4 -> return HomeDataSuspendLambda(
                arg1 as OrderState?,
                arg2 as BillingClientHolder?,
                arg3 as ResultCallback2?,
                completion,
                4
            )
            5 -> {
                val lambda = HomeDataSuspendLambda(2, 5, completion)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = HomeDataSuspendLambda(
                    arg1 as RecomposerCore?,
                    arg2 as RecomposerBlock?,
                    arg3 as FrameClock?,
                    completion,
                    6
                )
                lambda.receiver = value
                return lambda
            }
            7 -> return HomeDataSuspendLambda(
                arg1 as SysAboutAppActivity?,
                arg2 as MutableState<*>?,
                arg3 as Context?,
                completion,
                7
            )
            else -> {
                val lambda = HomeDataSuspendLambda(
                    extra as GestureScope?,
                    arg2 as GestureCallback?,
                    arg1 as Function1<Any?, Any?>?,
                    arg3 as GestureState?,
                    completion
                )
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Called by the coroutine builders with the scope as p1 and the continuation as p2. It copies
     * this lambda through create and runs the copy's first step with a successful Unit. It returns
     * either the body's value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        // A non-null p1 that is not a CoroutineScope fails this cast before any body runs.
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> {
                // This body never finishes normally, so the call always reports suspension.
                (create(scope, completion) as HomeDataSuspendLambda).invokeSuspend(Result.success(unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as HomeDataSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Runs one step of the body that kind selects. result is what the last suspension resumed
     * with, or Unit on the first step. The return value is COROUTINE_SUSPENDED when a call
     * suspended, and otherwise the body's final value.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { ResultFailure(it) } ?: resultValue.getOrNull()
        // Every call that may suspend is compared with this marker by identity; a match means the
        // step stops here and the continuation resumes later.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Opens an input session on the host's view and keeps it in the holder while the
            // session runs. On every way out, the holder is cleared again and the cause is
            // rethrown.
            0 -> {
                val holder = arg2 as InputSessionHolder
                val host = extra as TextInputHost
                val label = this.label
                // On resume at label 1, throwOnFailure rethrows a failed result, and any
                // successful result leads to the thrown NothingValueException. Either way the
                // throwable becomes failure, so resuming always ends in the clean-up at the
                // bottom.
                val failure: Throwable = if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the continuation was resumed without a
                        // start; the error goes to CoroutineErrors and the body returns null.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val view: View = host.view
                    val inputMethodManager = ViewInputMethodManager(view)
                    val sessionView = host.view
                    val request = arg3 as InputRequest?
                    val adapter = InputRequestAdapter(request)
                    val session = InputSession(sessionView, adapter, inputMethodManager)
                    // With the flag at its default of false, no SessionLambda is launched and the
                    // session runs without it.
                    if (InputFeatureFlags.enabled) {
                        BuildersKt.launch(scope, null, SessionLambda(holder, inputMethodManager, null, 4), 3)
                    }
                    val onSession = arg1 as Function1<Any?, Any?>?
                    onSession?.invoke(session)
                    holder.session = session
                    try {
                        // The label is set before the call, so a later resume lands in the label-1
                        // branch above rather than starting a new session.
                        this.label = 1
                        host.startInputSession(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Runs after both a synchronous throw and any resume, so the holder never keeps a
                // session that has ended.
                holder.session = null
                throw failure
            }
            // Builds the home rank banner. It starts three requests at once and awaits them in a
            // fixed order: banner, CP rank, then room rank. It saves the pending deferreds and the
            // finished responses in the slots between suspensions.
            1 -> {
                val scope = receiver as CoroutineScope?
                val label = this.label
                // Assigned on each path before use: labels 0 and 1 set both deferreds, label 2
                // sets only roomRankDeferred, and label 3 needs neither because the steps that
                // await them are skipped.
                lateinit var cpRankDeferred: Deferred<*>
                lateinit var roomRankDeferred: Deferred<*>
                var bannerResponse: ApiResponse<*>? = null
                var cpRankResponse: ApiResponse<*>? = null
                var bannerResult: Any? = null
                var cpRankResult: Any? = null
                var roomRankResult: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Request codes of HomeApiRequest: 1 is the banner rank, 0 the CP rank, 2
                        // the room rank. All three are started before the first await, so no
                        // request waits for another to begin.
                        val bannerDeferred = BuildersKt.async(scope, HomeApiRequest(2, 1, null))
                        cpRankDeferred = BuildersKt.async(scope, HomeApiRequest(2, 0, null))
                        roomRankDeferred = BuildersKt.async(scope, HomeApiRequest(2, 2, null))
                        // The scope is no longer needed. The two deferreds still to be awaited go
                        // into extra and arg1, where the label-1 branch reads them back.
                        receiver = null
                        extra = cpRankDeferred
                        arg1 = roomRankDeferred
                        this.label = 1
                        // The await runs with this lambda as its continuation. If it suspends, the
                        // finished value comes back through invokeSuspend with label 1 and is
                        // taken from result there.
                        bannerResult = suspend { bannerDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (bannerResult === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the banner await: the deferreds come back from the slots where
                    // the label-0 step left them.
                    1 -> {
                        roomRankDeferred = arg1 as Deferred<*>
                        cpRankDeferred = extra as Deferred<*>
                        ResultKt.throwOnFailure(result)
                        bannerResult = result
                    }
                    // Resumed after the CP rank await: only the room rank deferred and the banner
                    // response are still needed.
                    2 -> {
                        bannerResponse = arg2 as ApiResponse<*>?
                        roomRankDeferred = arg1 as Deferred<*>
                        ResultKt.throwOnFailure(result)
                        cpRankResult = result
                    }
                    // Resumed after the room rank await: both earlier responses come back from
                    // arg2 and arg3.
                    3 -> {
                        cpRankResponse = arg3 as ApiResponse<*>?
                        bannerResponse = arg2 as ApiResponse<*>?
                        ResultKt.throwOnFailure(result)
                        roomRankResult = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The step blocks are not exclusive: each runs when the label shows its await has
                // not yet finished. For example, resuming at label 2 skips this block and runs the
                // CP and room rank steps.
                if (label <= 1) {
                    // The awaited value is the Result that HomeApiRequest built with runCatching.
                    // A failed request gives null here, so the banner part is empty and the other
                    // parts still load.
                    val value = (bannerResult as Result<*>).getOrNull()
                    bannerResponse = (if (value is ResultFailure) null else value) as ApiResponse<*>?
                    receiver = null
                    extra = null
                    arg1 = roomRankDeferred
                    arg2 = bannerResponse
                    this.label = 2
                    cpRankResult = suspend { cpRankDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (cpRankResult === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    val value = (cpRankResult as Result<*>).getOrNull()
                    cpRankResponse = (if (value is ResultFailure) null else value) as ApiResponse<*>?
                    receiver = null
                    extra = null
                    arg1 = null
                    arg2 = bannerResponse
                    arg3 = cpRankResponse
                    this.label = 3
                    roomRankResult = suspend { roomRankDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (roomRankResult === suspended) {
                        return suspended
                    }
                }
                // A failed or missing room rank response gives null, which leaves roomRank null
                // below.
                val value = (roomRankResult as Result<*>).getOrNull()
                val response = (if (value is ResultFailure) null else value) as ApiResponse<*>?
                val data = (bannerResponse?.data as MultipleBannerBean?) ?: MultipleBannerBean()
                val ranking: ArrayList<CPSimpleRankItem>? = (cpRankResponse?.data as CPSimpleRank?)?.ranking
                data.cpWeekRankTop3List = ranking
                val roomRank: ArrayList<RankingBean<RoomRankBean>>? = (response?.data as MainRoomRankBean?)?.ranking
                data.roomRank = roomRank
                return data
            }
            // Keeps a text field's input service in step with a watched state: it collects a
            // snapshot flow of that state until the flow ends or the collection throws. The
            // field's input service is released on every exit.
            2 -> {
                val state = receiver as TextFieldState
                val label = this.label
                // At label 1 the flow collection has resumed. A failed result releases the state
                // and rethrows; a success falls through to the release at the end.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        TextFieldStateUtils.release(state)
                        throw t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val watchedState = extra as MutableState<*>?
                        val flow = SnapshotFlows.snapshotFlow(StateReadLambda(watchedState, 3))
                        val inputService = arg1 as InputService?
                        val editState = arg2 as EditState?
                        val inputOptions = arg3 as InputOptions?
                        val collector = FocusCollector(state, inputService, editState, inputOptions, 1)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // Releasing on a synchronous throw too means that no path leaves the field
                        // holding the input service.
                        TextFieldStateUtils.release(state)
                        throw t
                    }
                }
                // Reached when the collection finished without suspending, or after a successful
                // resume.
                TextFieldStateUtils.release(state)
                return Unit
            }
            // Scrolls the text field so that the cursor at the end of the selection is visible. It
            // computes the cursor rectangle from the layout and hands it to the
            // BringIntoViewRequester.
            3 -> {
                val unit = Unit
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = receiver as BringIntoViewRequester
                    val value = extra as TextFieldValue
                    val delegate = (arg1 as TextFieldState).textDelegate
                    val layoutResult = (arg2 as LayoutResultProxy).value
                    val offsetMapping = arg3 as OffsetMapping
                    // Set before the rectangle is worked out, so a suspension in bringIntoView
                    // resumes in the label-1 branch, which only checks the result.
                    this.label = 1
                    // Takes the larger end of the selection and maps it into the transformed text
                    // that the layout was built from. For a selection from 7 back to 3, the offset
                    // comes from 7.
                    val offset = offsetMapping.originalToTransformed(TextRangeUtils.max(value.selection))
                    // For the text "abc", offset 1 uses the cursor at 1, and offset 3 is past the
                    // last character, so it uses the cursor at 2. Offset 0 on empty text has no
                    // character to place a cursor from.
                    val rect: Rect = if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getCursorRect(offset)
                    } else if (offset != 0) {
                        layoutResult.getCursorRect(offset - 1)
                    } else {
                        // Height of the default text when the field has no layout for the cursor.
                        val height = (TextSizeUtils.computeSizeForDefaultText(
                            delegate.style,
                            delegate.density,
                            delegate.fontFamilyResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        // The mask keeps the low 32 bits, where TextSizeUtils packed the height.
                        // For a width of 12 and a height of 19, the long is (12 shl 32) or 19, the
                        // mask leaves 19, and the rectangle runs from (0,0) to (1,19).
                        Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    val bringResult = suspend { requester.bringIntoView(rect) }.startCoroutineUninterceptedOrReturn(this)
                    // A result that is not the marker is replaced by Unit, so only a real
                    // suspension returns early; whatever value bringIntoView gave is dropped.
                    if ((if (bringResult !== suspended) unit else bringResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Creates a recharge order on the IO dispatcher, stores the returned order id in the
            // order state, and reports any failure through the handler instead of throwing it.
            4 -> {
                val unit = Unit
                val empty = ""
                val handler = arg3 as ResultCallback2
                val label = this.label
                // Stays null when the order succeeds but the holder has no billing client; then
                // neither an error is reported nor anything more is done.
                var outcome: Any? = null
                val holder: BillingClientHolder
                val session: OrderState
                var created: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the create call: the session and holder come back from
                    // receiver and extra, where the label-0 step saved them.
                    holder = extra as BillingClientHolder
                    session = receiver as OrderState
                    try {
                        // A failed resume is kept in failure rather than thrown, so it reaches the
                        // same logging and handler call as other errors.
                        ResultKt.throwOnFailure(result)
                        created = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    session = arg1 as OrderState
                    holder = arg2 as BillingClientHolder
                    try {
                        // withContext runs CreateOrderLambda on Dispatchers.IO; this lambda
                        // resumes at label 1 with the ApiResponse it returns.
                        val context = kotlinx.coroutines.Dispatchers.IO
                        val request = CreateOrderLambda(holder, session, null, 2)
                        receiver = session
                        extra = holder
                        this.label = 1
                        created = BuildersKt.withContext(context, request, this)
                        if (created === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        val response = created as ApiResponse<*>?
                        if (response == null || !response.isSucces()) {
                            throw PayException(PayErrorCode.NETWORK_ERROR, null)
                        }
                        val data = response.data as CreateOrderRes?
                        val orderId = data?.orderId ?: ""
                        session.orderId = orderId
                        // Reads the current value of the StateFlow; only when a billing client is
                        // present does the outcome become Unit.
                        if (holder.billingClient.value as BillingConnection? != null) {
                            outcome = unit
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    // Wraps the throwable in the raw failed form so that the next line can take
                    // the exception back out of it.
                    outcome = ResultFailure(failure)
                }
                val error = (outcome as? ResultFailure)?.exception
                if (error != null) {
                    val message = error.message
                    // Logs through Logger2 under "GooglePayTag", using an empty string when the
                    // exception has no message, and then gives the handler the string resource
                    // pay_after_again.
                    Logger2.error("GooglePayTag", message ?: empty)
                    val string = AppContext.context.getString(R.string.pay_after_again)
                    handler.onFailure(string)
                }
                // Errors reach the handler rather than the caller, so this branch ends with Unit
                // unless its first result failed or the label was invalid.
                return unit
            }
            // Builds the home event banner list from two parallel requests. The result is the
            // event banners' top list, the started room events, the not-started room events and
            // the bottom list, in that order.
            5 -> {
                val scope = receiver as CoroutineScope?
                val label = this.label
                lateinit var banners: ArrayList<Any?>
                lateinit var roomEventDeferred: Deferred<*>
                var eventBanner: MainEventBannerBean? = null
                var bannerResult: Any? = null
                var startedResult: Any? = null
                var notStartedResult: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The list is created once and carried across suspensions in extra or
                        // arg3; every step appends to the same list.
                        banners = ArrayList()
                        // Request codes 3 and 4 of HomeApiRequest: the event banner list and the
                        // first page of room events. Both start before either is awaited.
                        val bannerDeferred = BuildersKt.async(scope, HomeApiRequest(2, 3, null))
                        roomEventDeferred = BuildersKt.async(scope, HomeApiRequest(2, 4, null))
                        receiver = null
                        extra = banners
                        arg1 = roomEventDeferred
                        this.label = 1
                        bannerResult = suspend { bannerDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (bannerResult === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the event banner await: the list and the room event deferred
                    // come back from extra and arg1.
                    1 -> {
                        roomEventDeferred = arg1 as Deferred<*>
                        banners = extra as ArrayList<Any?>
                        ResultKt.throwOnFailure(result)
                        bannerResult = result
                    }
                    // Resumed after the first room event await: the list is read from arg3, which
                    // holds the same list as extra.
                    2 -> {
                        banners = arg3 as ArrayList<Any?>
                        eventBanner = arg2 as MainEventBannerBean?
                        roomEventDeferred = arg1 as Deferred<*>
                        ResultKt.throwOnFailure(result)
                        startedResult = result
                    }
                    3 -> {
                        banners = arg3 as ArrayList<Any?>
                        eventBanner = arg2 as MainEventBannerBean?
                        ResultKt.throwOnFailure(result)
                        notStartedResult = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label <= 1) {
                    // A failed banner request gives a null response and a null eventBanner. Its
                    // top and bottom lists then add nothing, and the room event steps still run.
                    val value = (bannerResult as Result<*>).getOrNull()
                    val response = (if (value is ResultFailure) null else value) as ApiResponse<*>?
                    eventBanner = if (response != null) response.data as MainEventBannerBean? else null
                    val topList: ArrayList<BannerBean> = eventBanner?.topList ?: ArrayList()
                    banners.addAll(topList)
                    receiver = null
                    extra = banners
                    arg1 = roomEventDeferred
                    // The event banner is kept in arg2 because its bottom list is added only at
                    // the very end.
                    arg2 = eventBanner
                    arg3 = banners
                    this.label = 2
                    startedResult = suspend { roomEventDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (startedResult === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    // With no room event data, an empty list is added, so the not-started step
                    // still runs.
                    val value = (startedResult as Result<*>).getOrNull()
                    val response = (if (value is ResultFailure) null else value) as ApiResponse<*>?
                    val startedBanner: ArrayList<RoomEventInfo> =
                        (response?.data as AllRoomEventInfo?)?.startedBanner ?: ArrayList()
                    banners.addAll(startedBanner)
                    receiver = null
                    extra = banners
                    arg1 = null
                    arg2 = eventBanner
                    arg3 = banners
                    this.label = 3
                    // The room event response carries both the started and the not-started banners.
                    notStartedResult = suspend { roomEventDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (notStartedResult === suspended) {
                        return suspended
                    }
                }
                val value = (notStartedResult as Result<*>).getOrNull()
                val response = (if (value is ResultFailure) null else value) as ApiResponse<*>?
                val notStartedBanner: ArrayList<RoomEventInfo> =
                    (response?.data as AllRoomEventInfo?)?.notStartedBanner ?: ArrayList()
                // For top [A, B], started [R1], not-started [R2, R3] and bottom [C], the list
                // becomes [A, B, R1, R2, R3, C].
                banners.addAll(notStartedBanner)
                val bottomList: ArrayList<BannerBean> = eventBanner?.bottomList ?: ArrayList()
                banners.addAll(bottomList)
                // Never null: when every request fails, the result is an empty list.
                return banners
            }
            // Runs a recomposer. It records this coroutine's job as the runner and registers an
            // apply observer and the recomposer's info. It then invalidates all known compositions
            // and runs the given block. Afterwards it undoes each registration and rethrows any
            // failure.
            6 -> {
                val label = this.label
                val job: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    job = (receiver as CoroutineScope).coroutineContext.job
                    val recomposer = arg1 as RecomposerCore
                    // Checking and recording the runner under one lock means that two runners on
                    // the same recomposer cannot both find runnerJob null.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        // A recorded close cause is thrown as-is, before any registration, so the
                        // clean-up below does not run for it or for the two checks after it.
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // States ordered at or before ShuttingDown in Recomposer.State count as
                        // shut down and end the runner at once.
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        // With runnerJob now set and the state already past ShuttingDown, this
                        // moves the state to Idle.
                        recomposer.deriveStateLocked()
                    }
                    val applyObserver = ApplyObserverLambda(arg1 as RecomposerCore, 18)
                    // The pending global changes are applied before the observer joins the list.
                    // The list itself is replaced with a new one under Snapshots.lock, never
                    // changed in place.
                    Snapshots.advanceGlobalSnapshot(Snapshots.emptyLambda)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = CollectionUtils.plus(Snapshots.applyObservers, applyObserver)
                    }
                    observerHandle = ApplyObserverHandle(applyObserver)
                    val info = (arg1 as RecomposerCore).recomposerInfo
                    // Adds the info to the shared ordered set of running recomposers, retrying until the swap wins.
                    var running: AtomicValue
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    do {
                        running = RecomposerCore.runningRecomposers
                        current = running.value as PersistentOrderedSet
                        val end = EndOfChain.INSTANCE
                        val map = current.hashMap
                        // An info already in the set leaves it unchanged; then current ===
                        // updated, and the loop ends without a swap.
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val withInfo = map.put(info, Links(end, end))
                            updated = PersistentOrderedSet(info, info, withInfo)
                        } else {
                            val last = current.lastElement
                            val lastLinks = map.get(last) as Links
                            val previous = lastLinks.previous
                            val withInfo = map.put(last, Links(previous, info)).put(info, Links(last, end))
                            val first = current.firstElement
                            updated = PersistentOrderedSet(first, info, withInfo)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Failures from here on are kept in failure, so the observer, the runner job
                    // and the running-set entry are always undone below.
                    try {
                        val owner = arg1 as RecomposerCore
                        // The list is copied under the lock, and invalidateAll is then called on
                        // each composition outside the lock.
                        val compositions = synchronized(owner.stateLock) {
                            owner.copyKnownCompositions()
                        }
                        var index = 0
                        val size = compositions.size
                        while (index < size) {
                            (compositions.get(index) as ControlledComposition).invalidateAll()
                            index++
                        }
                        val block = arg2 as RecomposerBlock?
                        val clock = arg3 as FrameClock?
                        val runner = RunnerBlockLambda(block, clock, null, 29)
                        // The job and the observer handle are saved so the label-1 branch can undo
                        // the registrations after resuming.
                        receiver = job
                        extra = observerHandle
                        this.label = 1
                        val scoped = CoroutineScopes.coroutineScope(runner, this)
                        if (scoped === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the runner scope: the handle and the job come back from extra
                    // and receiver; a failed result becomes failure.
                    observerHandle = extra as ObserverHandle
                    job = receiver as Job
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Clean-up order: dispose the observer, clear runnerJob only if it is still this
                // runner's job, derive the state again (Inactive when no runner remains), remove
                // the info, and finally rethrow.
                observerHandle.dispose()
                val recomposer = arg1 as RecomposerCore
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerInfoRegistry.removeRunning((arg1 as RecomposerCore).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Runs the about screen's network check: it clears the shown result, shows loading,
            // runs the check with an 8-second limit, then dismisses loading and shows the report
            // text.
            7 -> {
                // A var because the label-1 branch reads the state back from extra.
                var resultState = arg2 as MutableState<Any?>
                val activity: HActivity<*, *> = arg1 as SysAboutAppActivity
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultState = extra as MutableState<Any?>
                } else {
                    ResultKt.throwOnFailure(result)
                    // The old report is cleared before loading starts, so a stale report never
                    // shows during a new check.
                    resultState.value = null
                    activity.showLoading("Checking...")
                }
                val report: String
                try {
                    report = try {
                        val checked: Any? = if (label != 0) {
                            ResultKt.throwOnFailure(result)
                            result
                        } else {
                            val context = arg3 as Context?
                            val check = NetworkCheckLambda(context, null, 1)
                            // Both receiver and extra get the state, but only extra is read back
                            // when resuming.
                            receiver = resultState
                            extra = resultState
                            this.label = 1
                            // The 8000 ms limit matches the "8 seconds" in the timeout text below;
                            // if the limit changes, the text should change with it.
                            val timed = Timeouts.withTimeoutOrNull(8000L, check, this)
                            if (timed === suspended) {
                                return suspended
                            }
                            timed
                        }
                        // A null result means the check did not finish within the timeout.
                        (checked as String?) ?: "Network Check\nDetection timeout after 8 seconds."
                    } catch (e: Exception) {
                        // CancellationException is an Exception, so it must be rethrown here; the
                        // outer catch then dismisses loading and passes it on.
                        if (e is CancellationException) throw e
                        // Any other Exception becomes report text with its class's simple name. Its
                        // message is added only when it is not blank.
                        val builder = StringBuilder("Network Check\n")
                        builder.append("Detection failed: " + e.javaClass.simpleName)
                        builder.append('\n')
                        val message = e.message
                        if (message != null && !StringChecks.isBlank(message)) {
                            builder.append("Message: " + message)
                            builder.append('\n')
                        }
                        builder.toString()
                    }
                } catch (t: Throwable) {
                    // A cancellation or a throwable that is not an Exception still dismisses
                    // loading, then propagates without setting a report.
                    activity.dismissLoading()
                    throw t
                }
                // Loading is dismissed before the report is set, and on success or on a caught
                // Exception the report always replaces the null set at the start.
                activity.dismissLoading()
                resultState.value = report
                return Unit
            }
            else -> {
                // Runs a gesture detector: it hands a gesture body built from the scope, callback,
                // event function and state to GestureDetectors, and finishes when detection
                // returns.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The only suspension is the detection call, so a successful resume simply
                    // ends the body.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val gestureScope = extra as GestureScope?
                    val callback = arg2 as GestureCallback?
                    val onEvent = arg1 as Function1<Any?, Any?>?
                    val gestureState = arg3 as GestureState?
                    val gesture = GestureBodyLambda(scope, callback, onEvent, gestureState, null)
                    this.label = 1
                    if (GestureDetectors.detectGestures(gestureScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * A suspend body in the continuation-passing form that the coroutine builders (async, launch,
     * withContext, coroutineScope) take as a Function2 of scope and continuation.
     */
    abstract class ContinuationBlock : kotlin.Function2<Any?, Any?, Any?> {
        /**
         * Receives the scope as an untyped value. invoke starts the body with the builder's
         * continuation directly and returns its value or the suspension marker.
         */
        abstract suspend fun body(scope: Any?): Any?

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, completion: Any?): Any? =
            suspend { body(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /**
     * The home page's requests that kinds 1 and 5 start together. Each gives a Result, so that a
     * failed request leaves only its own part empty.
     */
    class HomeApiRequest(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        private val request: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : ContinuationBlock() {
        /**
         * runCatching catches every throwable, so a failing request gives a failed Result instead
         * of failing the async that runs it.
         */
        override suspend fun body(scope: Any?): Any? = runCatching {
            // Code 0 is the CP simple rank, 1 the banner rank, 2 the room day rank, 3 the event
            // banner list, and any other code the room event list.
            when (request) {
                0 -> cpUserApiService.getCPSimpleRankList()
                1 -> getBannerApi().indexRank()
                // The room day rank's top 3, as the home rank banner shows it.
                2 -> liveApiService.getMainRoomRankList("ROOM_RANKING", "RANKING_DAILY", 1, 3)
                3 -> mainApiService.getBannerListForEvent()
                // The first page of the own and room activity banners.
                else -> getBannerApi().allRoomEvents(1, 20)
            }
        }
    }

    // Kind 0: a platform text input session. It copies a text field's internals, and nothing in the
    // app creates it, so these stand-ins carry only what the body uses.

    /** The view that hosts the input session. */
    open class TextInputHost(@JvmField val view: View) {
        /** Keeps [session] open until the caller is cancelled, so it never returns normally. */
        @Suppress("UNCHECKED_CAST")
        open fun startInputSession(session: InputSession, completion: Continuation<*>): Any? =
            suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Nothing>)
    }

    /**
     * Holds the session only while kind 0's session runs; it is null before the start and after
     * every exit.
     */
    class InputSessionHolder {
        @JvmField var session: InputSession? = null
    }

    class InputRequest

    class InputRequestAdapter(@JvmField val request: InputRequest?)

    /**
     * Looks up the InputMethodManager from the view's context on each read; the value is null when
     * the context gives no such service.
     */
    class ViewInputMethodManager(@JvmField val view: View) {
        val manager: InputMethodManager?
            get() = view.context.getSystemService(InputMethodManager::class.java)
    }

    /**
     * Made and stored by kind 0 before the host starts the session; the onSession callback
     * receives it first.
     */
    class InputSession(
        @JvmField val view: View,
        @JvmField val adapter: InputRequestAdapter,
        @JvmField val inputMethodManager: ViewInputMethodManager
    )

    object InputFeatureFlags {
        /** Off, so kind 0 launches no SessionLambda. */
        @JvmField var enabled = false
    }

    class SessionLambda(
        @JvmField val holder: InputSessionHolder,
        @JvmField val inputMethodManager: ViewInputMethodManager,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : ContinuationBlock() {
        /**
         * Does nothing and finishes at once.
         */
        override suspend fun body(scope: Any?): Any? = Unit
    }

    // Kinds 2 and 3: a text field's focus and bring-into-view bodies; stand-ins as for kind 0.

    class TextDelegate(
        @JvmField val style: TextStyle,
        @JvmField val density: Density,
        @JvmField val fontFamilyResolver: FontFamily.Resolver
    )

    /**
     * Kind 2 sets and clears inputService through FocusCollector and TextFieldStateUtils; kind 3
     * reads only textDelegate.
     */
    class TextFieldState(@JvmField val textDelegate: TextDelegate) {
        /** The input service while the field has focus. */
        @JvmField var inputService: InputService? = null
    }

    class InputService

    class EditState

    class InputOptions

    object TextFieldStateUtils {
        /**
         * Called on every exit of kind 2, so the field drops its input service when the focus
         * watch stops.
         */
        fun release(state: TextFieldState) {
            state.inputService = null
        }
    }

    /**
     * The snapshot flow reads the state through this lambda; a null state makes it return null
     * each time.
     */
    class StateReadLambda(private val state: MutableState<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
        override fun invoke(): Any? = state?.value
    }

    /** A flow collected in the continuation-passing form. */
    class SnapshotFlowHandle(private val flow: Flow<Any?>) {
        /**
         * Returns the suspension marker when the collection suspends, and otherwise the value once
         * the flow has completed.
         */
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    object SnapshotFlows {
        /**
         * Wraps Compose's snapshotFlow so that kind 2 can collect it in the continuation-passing
         * form.
         */
        fun snapshotFlow(block: () -> Any?): SnapshotFlowHandle =
            SnapshotFlowHandle(androidx.compose.runtime.snapshotFlow(block))
    }

    /** Gives the field its input service while the watched focus state is true. */
    class FocusCollector(
        private val state: TextFieldState,
        private val inputService: InputService?,
        @Suppress("UNUSED_PARAMETER") editState: EditState?,
        @Suppress("UNUSED_PARAMETER") inputOptions: InputOptions?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : FlowCollector<Any?> {
        /**
         * Only a value equal to true passes the input service; false, null or any other value
         * clears it.
         */
        override suspend fun emit(value: Any?) {
            state.inputService = if (value == true) inputService else null
        }
    }

    /**
     * Kind 3 reads the text layout from value to find the cursor rectangle.
     */
    class LayoutResultProxy(@JvmField val value: TextLayoutResult)

    object TextRangeUtils {
        /**
         * TextRange.max is the larger of start and end, so a selection from 5 to 2 gives 5.
         */
        fun max(range: TextRange): Int = range.max
    }

    object TextSizeUtils {
        /** The size of one line of default text, packed as width in the high and height in the low 32 bits. */
        fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
            // Measures the single character "H" left to right in the field's style, so its height
            // is the height of one line.
            val size = TextMeasurer(fontFamilyResolver, density, LayoutDirection.Ltr).measure("H", style).size
            // The height is masked to 32 bits before the OR so that it cannot overwrite the width
            // bits. A width of 12 and a height of 19 pack as (12 shl 32) or 19.
            return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        }
    }

    // Kind 4: finishing a recharge order; nothing in the app creates it.

    class BillingClientHolder {
        /**
         * Starts null; kind 4 reads only its current value, to decide whether the outcome is Unit.
         */
        @JvmField val billingClient = MutableStateFlow<BillingConnection?>(null)
    }

    /** Creates the order on the server; the answer is the ApiResponse kind 4 reads. */
    class CreateOrderLambda(
        @Suppress("UNUSED_PARAMETER") holder: BillingClientHolder,
        private val session: OrderState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : ContinuationBlock() {
        /**
         * Builds the order request from the session through GooglePayOrders and returns the API
         * response unchanged.
         */
        override suspend fun body(scope: Any?): Any? {
            return payApiService.newCreateOrder(GooglePayOrders.orderParams(session))
        }
    }

    // Kind 6: a recomposer's runner. It copies the recomposer's internals, which are not public,
    // and nothing in the app creates it, so it works on these stand-ins.

    class RecomposerCore {
        /**
         * Guards closeCause, runnerJob and the state changes. Kind 6 and ApplyObserverLambda take
         * it before they call deriveStateLocked.
         */
        @JvmField val stateLock = Any()
        @JvmField var closeCause: Throwable? = null
        /**
         * Starts Inactive; deriveStateLocked moves it to Idle while a runner is recorded.
         */
        @JvmField val stateFlow = MutableStateFlow(RecomposerState.Inactive)
        /**
         * Non-null only while a runner is active; kind 6 refuses to start when it is already set.
         */
        @JvmField var runnerJob: Job? = null
        /**
         * A new object for each recomposer, so it is found in the running set by identity.
         */
        @JvmField val recomposerInfo = Any()
        @JvmField val knownCompositions = ArrayList<ControlledComposition>()

        /** Idle while a runner is recorded, else inactive; a shut-down state stays. */
        fun deriveStateLocked() {
            // Shut-down states are kept. For example, Inactive with a runner set becomes Idle,
            // Idle with no runner becomes Inactive, and ShuttingDown stays ShuttingDown.
            if (stateFlow.value > RecomposerState.ShuttingDown) {
                stateFlow.value = if (runnerJob != null) RecomposerState.Idle else RecomposerState.Inactive
            }
        }

        /**
         * A copy, so the caller can go through it after releasing the lock while the original list
         * changes.
         */
        fun copyKnownCompositions(): List<ControlledComposition> = ArrayList(knownCompositions)

        companion object {
            /** The running recomposers' infos, in the order they started. */
            @JvmField val runningRecomposers = AtomicValue(PersistentOrderedSet.of(emptyList()))
        }
    }

    class AtomicValue(initial: Any?) {
        private val ref = AtomicReference(initial)
        val value: Any?
            get() = ref.get()

        /**
         * AtomicReference compares by reference, so the swap wins only if the exact object that
         * was read is still the current one.
         */
        fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
    }

    /**
     * A single end marker: it stands before the first element and after the last one, and it is
     * the first and last element of an empty set.
     */
    class EndOfChain private constructor() {
        companion object {
            @JvmField val INSTANCE = EndOfChain()
        }
    }

    /**
     * The element before and after an element in the set's order; the end marker at either end.
     */
    class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

    /** An immutable map of element to links; put gives a new map. */
    class LinkMap(private val entries: Map<Any?, Links>) {
        fun containsKey(key: Any?): Boolean = entries.containsKey(key)
        operator fun get(key: Any?): Links? = entries[key]
        /**
         * Makes a new map with the entry added or replaced; the receiver is not changed.
         */
        fun put(key: Any?, links: Links): LinkMap = LinkMap(entries + (key to links))
        fun isEmpty(): Boolean = entries.isEmpty()
    }

    /** An immutable set kept in insertion order by links between its elements. */
    class PersistentOrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: LinkMap) {
        /**
         * Emptiness comes from the map alone; an empty set's first and last are both the end
         * marker.
         */
        fun isEmpty(): Boolean = hashMap.isEmpty()

        /**
         * Walks from the first element along the next links until the end marker. For a: (end, b),
         * b: (a, end), it gives [a, b].
         */
        fun elements(): List<Any?> {
            val list = ArrayList<Any?>()
            if (isEmpty()) return list
            var element = firstElement
            while (element !== EndOfChain.INSTANCE) {
                list.add(element)
                element = hashMap[element]!!.next
            }
            return list
        }

        companion object {
            /**
             * Links each element to its neighbours by position. [a, b, c] gives a: (end, b), b:
             * (a, c), c: (b, end), with first a and last c.
             */
            fun of(elements: List<Any?>): PersistentOrderedSet {
                val end = EndOfChain.INSTANCE
                var map = LinkMap(emptyMap())
                elements.forEachIndexed { index, element ->
                    val previous = if (index > 0) elements[index - 1] else end
                    val next = if (index < elements.size - 1) elements[index + 1] else end
                    map = map.put(element, Links(previous, next))
                }
                // An empty list gives the end marker as both first and last, which matches what
                // the add loop in kind 6 expects.
                return PersistentOrderedSet(elements.firstOrNull() ?: end, elements.lastOrNull() ?: end, map)
            }
        }
    }

    object RecomposerInfoRegistry {
        /** Removes [info] from the running set, retrying until the swap wins. */
        fun removeRunning(info: Any?) {
            val running = RecomposerCore.runningRecomposers
            while (true) {
                val current = running.value as PersistentOrderedSet
                // An info that is absent leads to a return without any write, so removing twice is
                // harmless.
                if (!current.hashMap.containsKey(info)) return
                // Rebuilds the set from its remaining elements in order. If the swap then fails
                // because another thread changed the set, the loop filters the newer set again.
                val updated = PersistentOrderedSet.of(current.elements().filter { it != info })
                if (running.compareAndSet(current, updated)) return
            }
        }
    }

    /** Told of each applied snapshot; it brings the recomposer's state up to date. */
    class ApplyObserverLambda(private val recomposer: RecomposerCore, @Suppress("UNUSED_PARAMETER") kind: Int) :
        Function2<Any?, Any?, Any?> {
        /**
         * Takes the recomposer's lock before deriving the state, as deriveStateLocked requires.
         */
        override fun invoke(changed: Any?, snapshot: Any?): Any? {
            synchronized(recomposer.stateLock) {
                recomposer.deriveStateLocked()
            }
            return Unit
        }
    }

    /** Disposing removes the observer from the registered apply observers. */
    class ApplyObserverHandle(private val observer: ApplyObserverLambda) : ObserverHandle {
        /**
         * Removes the observer by building a new list under the lock; disposing twice leaves the
         * list unchanged.
         */
        override fun dispose() {
            synchronized(Snapshots.lock) {
                Snapshots.applyObservers = Snapshots.applyObservers - observer
            }
        }
    }

    object Snapshots {
        @JvmField val lock = Any()
        /**
         * A list that is replaced, never changed in place; readers of an old list are unaffected
         * by later registrations.
         */
        @JvmField var applyObservers: List<ApplyObserverLambda> = emptyList()
        @JvmField val emptyLambda: (Any?) -> Unit = {}

        /** Applies the pending global changes through the public snapshot API. */
        fun advanceGlobalSnapshot(@Suppress("UNUSED_PARAMETER") block: (Any?) -> Unit) {
            // The block is ignored; only Compose's global apply notification is sent.
            Snapshot.sendApplyNotifications()
        }
    }

    /** The runner's work, given the parent frame clock. */
    interface RecomposerBlock {
        /**
         * Receives the runner's coroutine scope and the frame clock captured by kind 6.
         */
        suspend fun run(scope: CoroutineScope, clock: FrameClock?)
    }

    class RunnerBlockLambda(
        private val block: RecomposerBlock?,
        private val clock: FrameClock?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : ContinuationBlock() {
        /**
         * A null block does nothing, and the runner scope then finishes at once.
         */
        override suspend fun body(scope: Any?): Any? {
            block?.run(scope as CoroutineScope, clock)
            return Unit
        }
    }

    // Kind 7: the about screen's network check.

    /** Reports whether the device has a network and whether that network reaches the internet. */
    class NetworkCheckLambda(
        private val context: Context?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : ContinuationBlock() {
        /**
         * Runs on the IO dispatcher. A null context, manager or active network leaves capabilities
         * null, so the report then says "Connected: false" and has no Internet line.
         */
        override suspend fun body(scope: Any?): Any? = withContext(kotlinx.coroutines.Dispatchers.IO) {
            val manager = context?.getSystemService(ConnectivityManager::class.java)
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
            val builder = StringBuilder("Network Check\n")
            builder.append("Connected: " + (capabilities != null))
            builder.append('\n')
            if (capabilities != null) {
                // A validated network gives "Network Check\nConnected: true\nInternet: true\n"; an
                // unvalidated one ends with "Internet: false".
                val validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                builder.append("Internet: " + validated)
                builder.append('\n')
            }
            builder.toString()
        }
    }

    object Timeouts {
        /** Runs [block] for at most [timeMillis]; a timeout gives null. */
        @Suppress("UNCHECKED_CAST")
        fun withTimeoutOrNull(timeMillis: Long, block: ContinuationBlock, completion: Continuation<*>): Any? =
            suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.body(this) } }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    object StringChecks {
        /**
         * Text of only whitespace counts as blank, so such a message is left out of the report.
         */
        fun isBlank(text: CharSequence): Boolean = text.isBlank()
    }

    // Kind 8: a gesture detector's loop; stand-ins as for kind 0.

    /** Where a gesture is awaited; it runs the gesture body for each gesture. */
    interface GestureScope {
        /**
         * Runs the given gesture body for each gesture; kind 8 ends when this returns.
         */
        suspend fun detect(gesture: GestureBodyLambda)
    }

    interface GestureCallback

    class GestureState

    class GestureBodyLambda(
        @JvmField val scope: CoroutineScope?,
        @JvmField val callback: GestureCallback?,
        @JvmField val onEvent: Function1<Any?, Any?>?,
        @JvmField val state: GestureState?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    )

    object GestureDetectors {
        /**
         * A null scope runs no detection and completes with Unit at once.
         */
        @Suppress("UNCHECKED_CAST")
        fun detectGestures(scope: GestureScope?, gesture: GestureBodyLambda, completion: Continuation<*>): Any? =
            suspend { scope?.detect(gesture); Unit }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
