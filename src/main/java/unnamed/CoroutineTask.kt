/*
 * Runs many unrelated suspend blocks through one SuspendLambda subclass, chosen by caseIndex, or
 * runs a rolling number display when rollUpdater is set. As a Function2, invoke passes its scope
 * or value and its continuation to create, which copies the task with fresh resume state, then
 * runs the copy's invokeSuspend with a Unit result. Inside each block, label names the step to
 * resume at. Before each call that may return COROUTINE_SUSPENDED, the block sets label and stores
 * in receiver any local it needs later, and it returns that marker to suspend. The nested types
 * give the shapes that blocks cast their inputs to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import androidx.compose.ui.platform.compositionContext

import android.content.Context
import android.util.Log
import android.view.View
import com.privador.library.util.http.data.ApiResponse
import com.tencent.mmkv.MMKV
import com.evmebex.module_features.pay.data.PayEnum
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.ChatApiService
import com.evmebex.noffa.business.chat.data.chatApiService
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.business.user.data.bean.UserExit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend blocks share this class; [caseIndex] selects the one that runs.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of create and invokeSuspend. Any value outside 0 to 16 falls to the last
     * block, called 17 here. The block 7 constructor always sets 7.
     */
    val caseIndex: Int

    /**
     * Holds the block's first input, such as a scope, a holder or a value, and keeps across a
     * suspension the local a block needs again on resume. Blocks 4, 13 and 14 set it to null once
     * they no longer need it.
     */
    var receiver: Any? = null

    /**
     * The block's second input, fixed at construction, which create passes unchanged to every copy
     * it makes.
     */
    val argument: Any?

    var label: Int = 0

    /**
     * Used by create for blocks 0, 4, 11, 13 and 14. For 0, 11, 13 and 14, create then sets
     * receiver to the value invoke was given. Block 4 leaves receiver null until its loop stores
     * the action there.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int): super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Here initialLabel is not a resume point but the index that block 7 hands to SizedItemTask.
     * Block 7 never suspends and only reads label as data.
     */
    constructor(scope: CoroutineScope, item: LazySizedItem, initialLabel: Int, completion: Continuation<Any?>?): super(2, completion) {
        this.caseIndex = 7
        this.receiver = scope
        this.argument = item
        this.label = initialLabel
    }

    /**
     * Set only by the EmojiNumberView constructor below; it marks the task as that view's rolling
     * display, whose kinds 3 and 4 are not the blocks 3 and 4 of the when below.
     */
    private var rollUpdater: Function0<*>? = null

    /**
     * EmojiNumberView.display's animated path, kind 3 for the view's type 0 and 4 for the others.
     * rolls counts the frames shown; updater shows the final number.
     */
    constructor(rolls: ResultHolder, view: EmojiNumberView, updater: Function0<*>, completion: Continuation<Any?>?, caseIndex: Int): super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = rolls
        this.argument = view
        // A non-null updater makes both create and invokeSuspend take the rolling path before they
        // look at caseIndex.
        this.rollUpdater = updater
    }

    /**
     * Used by create for the two-input blocks: 1 to 3, 5, 6, 8 to 10, 12 and 15 to 17.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int): super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val target = argument
        // Checked first, so a rolling task is copied with its rolls holder, view and updater
        // whatever caseIndex holds.
        rollUpdater?.let { return CoroutineTask(receiver as ResultHolder, target as EmojiNumberView, it, continuation, caseIndex) }
        // Every branch builds a new task, so one template can be started any number of times
        // without sharing a label between runs. Only block 7 copies label, and there it is an item
        // index, not a step.
        return when (caseIndex) {
            0 -> {
                val task = CoroutineTask(target as SearchViewModel2, continuation, 0)
                // Block 0 takes the scope given to invoke as its receiver, and its refresh loop
                // checks that scope for activity.
                task.receiver = value
                task
            }
            1 -> CoroutineTask(receiver as DragStop, target as ScrollNode, continuation, 1)
            2 -> CoroutineTask(receiver as EventSink, target as EventSource, continuation, 2)
            3 -> CoroutineTask(receiver as SessionLifecycleHandler, target as SessionData, continuation, 3)
            4 -> CoroutineTask(target as ChannelConsumer, continuation, 4)
            5 -> CoroutineTask(receiver as ValueStream, target as CollectTarget, continuation, 5)
            6 -> CoroutineTask(receiver as AnimationHolder, target as AnimationTiming, continuation, 6)
            7 -> CoroutineTask(receiver as CoroutineScope, target as LazySizedItem, label, continuation)
            8 -> CoroutineTask(receiver as DispatcherHolder, target as Context, continuation, 8)
            9 -> CoroutineTask(receiver as JobHandle, target as PendingWork, continuation, 9)
            10 -> CoroutineTask(receiver as SetLoader, target as Function0<*>, continuation, 10)
            11 -> {
                val task = CoroutineTask(target as ValueCollector, continuation, 11)
                // Block 11 takes the value given to invoke as the value it later emits, so that
                // value need not be a scope.
                task.receiver = value
                task
            }
            12 -> CoroutineTask(receiver as RequestProcessor, target as ProcessRequest, continuation, 12)
            13 -> {
                val task = CoroutineTask(target as UserSignLoginHandler, continuation, 13)
                // Blocks 13 and 14 need the invoke scope to start their async requests as children
                // of it.
                task.receiver = value
                task
            }
            14 -> {
                val task = CoroutineTask(target as RechargeViewModel, continuation, 14)
                task.receiver = value
                task
            }
            15 -> CoroutineTask(receiver as List<*>, target as DispatchHolder2, continuation, 15)
            16 -> CoroutineTask(receiver as RecomposerHost, target as View, continuation, 16)
            else -> CoroutineTask(receiver as SharedStateStream, target as StateReceiver, continuation, 17)
        }
    }

    /**
     * p1 is the scope or value and p2 the continuation. create binds both into a fresh task, and
     * that task starts at once with Unit as its result. For block 7, Unit is returned whatever the
     * block does. The other blocks in 0 to 16 return what their invokeSuspend returns, either a
     * value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            7 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
                return Unit
            }
            // Block 11 alone lets p1 be any value, since p1 is what gets emitted; every other
            // block casts p1 to CoroutineScope.
            11 -> return (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            in 0..16 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A task with an updater runs the rolling display and never reaches any numbered block.
        rollUpdater?.let { return roll(result, it) }
        when (caseIndex) {
            // Block 0 refreshes the view model for the current room every 30000 ms while its scope
            // is active. On the first start the loop delays before the first refresh. Resuming at
            // label 1 means a delay has just ended, so the refresh runs before the scope is
            // checked again.
            0 -> {
                val scope = receiver as CoroutineScope
                when (label) {
                    // As at every step below, getOrThrow rethrows the failure the task was resumed
                    // with, so an exception from the suspended call surfaces here.
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        // the read only makes sure RoomSession is initialised
                        RoomSession.current
                        (argument as SearchViewModel2).refresh(RoomSession.currentRoomId(), false)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (CoroutineScopes.isActive(scope)) {
                    receiver = scope
                    // Scope and label are saved before the delay so that a resume restores the
                    // scope and lands on the refresh step.
                    label = 1
                    // A non-suspended delay falls through, and the loop continues in the same call
                    // without returning.
                    if (Delays.delay(30000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    RoomSession.current
                    (argument as SearchViewModel2).refresh(RoomSession.currentRoomId(), false)
                }
                return Unit
            }
            // Block 1 flings the scroll logic with the drag velocity, negated when reverse is
            // true. For example, an offset packing x 3.0 and y -2.0 with reverse true is flung as
            // x -3.0 and y 2.0. It finishes once fling has finished.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragStop = receiver as DragStop
                        val direction = if (dragStop.reverse) -1.0f else 1.0f
                        val scrollLogic = (argument as ScrollNode).scrollLogic
                        // Both packed halves are scaled by direction, so a factor of 1.0 leaves
                        // the velocity as it was.
                        val scaled = PackedOffsets.times(direction, dragStop.offset)
                        label = 1
                        if (scrollLogic.fling(scaled, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 2 turns the source into its event through EventMapper and hands it to the
            // sink. The sink must be a ChannelEventSink, or the cast throws ClassCastException.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = receiver as EventSink
                        val event = EventMapper.toEvent(argument as EventSource)
                        label = 1
                        (sink as ChannelEventSink).send(event)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 3 asks the data store to update the session data. If that throws, either at
            // once or when resumed at label 1, the error is logged. A new session is then started
            // only if the handler says the current data calls for one.
            3 -> {
                val sessionData = argument as SessionData
                val handler = receiver as SessionLifecycleHandler
                val error: Exception = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val dataStore = handler.dataStore
                            // This transform decides what the store keeps; see
                            // SessionDataUpdateTask.invoke for how it picks the value.
                            val updateTask = SessionDataUpdateTask(handler, null, 1)
                            label = 1
                            if (dataStore.updateData(updateTask, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
                if (!handler.shouldStartNewSession(sessionData)) {
                    return Unit
                }
                val details = handler.sessionGenerator.generateNewSession(sessionData.session)
                // Only the session inside sessionData is replaced; copy keeps the other contents
                // of sessionData.
                handler.currentSessionData = SessionData.copy(sessionData, details, null, null, 4)
                val notifier = handler.sessionNotifier
                // The notification runs as a separate coroutine from the notifier's background
                // context, and this block goes on without waiting for it to finish.
                BuildersKt.launch(
                    CoroutineScopes.createScope(notifier.backgroundContext),
                    null,
                    SessionNotifyTask(notifier, details, null),
                    3
                )
                val sessionId = details.sessionId
                label = 2
                // Label 2 means that only the change notification was pending, so a resume there
                // just returns Unit.
                if (handler.notifySessionChanged(sessionId, SessionChangeSource.FALLBACK, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Block 4 receives values from the channel and passes each one to the action,
            // decrementing the counter after each. It ends when a decrement reaches zero. For
            // example, with the counter at 2, two values are handled and the second decrement ends
            // the block.
            4 -> {
                val consumer = argument as ChannelConsumer
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A counter of 0 or below at the start fails with IllegalStateException
                        // before anything is received.
                        if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    // Resumed with a received value: the action saved before receive is taken back
                    // from receiver, then cleared before it runs.
                    1 -> {
                        val action = receiver as SuspendAction
                        val received = result.getOrThrow()
                        receiver = null
                        label = 2
                        if (action.invoke(received, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cancellation of the consumer's scope is checked before every receive, so a
                // cancelled scope ends the loop with CancellationException even while values are
                // waiting.
                while (true) {
                    (consumer.scope as CoroutineScope).coroutineContext.ensureActive()
                    val action = consumer.action as SuspendAction
                    val channel = consumer.channel as ValueChannel
                    // The action is stored before receive so that it is still at hand if receive
                    // suspends and later resumes at label 1.
                    receiver = action
                    label = 1
                    val received = channel.receive(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    receiver = null
                    label = 2
                    if (action.invoke(received, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (((consumer.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            // Block 5 collects the stream into the target through a StreamCollector, one accept
            // per value, and ends when collect returns.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stream = receiver as ValueStream
                        val collector = StreamCollector(argument as CollectTarget, 1)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 6 animates the holder's float animation to 0.0 with the given timing, and ends
            // when the animation call returns or resumes.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = (receiver as AnimationHolder).animation as FloatAnimation
                        val spec = argument as AnimationTiming
                        label = 1
                        if (FloatAnimation.animateTo(animation, 0.0f, spec, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 7 never suspends. It launches SizedItemTask in the given scope with label as
            // the item index, then returns Unit without waiting for that task.
            7 -> {
                result.getOrThrow()
                BuildersKt.launch(receiver as CoroutineScope, null, SizedItemTask(argument as LazySizedItem, label, null, 1), 3)
                return Unit
            }
            // Block 8 runs a ContextTask for the context on the holder's dispatcher and resumes
            // here once withContext has finished.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = (receiver as DispatcherHolder).dispatcher
                        val task = ContextTask(argument as Context, null, 27)
                        label = 1
                        if (ContextSwitch.withContext(dispatcher, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 9 waits for the job, then completes the pending work. Label 1 means join has
            // finished and label 2 means complete has, so the work never completes before the job
            // has finished.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as JobHandle
                        label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val work = argument as PendingWork
                label = 2
                if (work.complete(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Block 10 loads a set and calls onFinished once, whether the load succeeds, throws,
            // or yields something other than a Set. When the load suspends, the call waits until
            // the resume.
            10 -> {
                val onFinished = argument as Function0<*>
                val loaded: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val loader = receiver as SetLoader
                            label = 1
                            val value = loader.load(this)
                            if (value === COROUTINE_SUSPENDED) {
                                // No onFinished call here: the resume at label 1 makes it, on both
                                // success and failure.
                                return COROUTINE_SUSPENDED
                            }
                            value
                        } catch (e: Throwable) {
                            onFinished.invoke()
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result or a non-Set result fails the cast, and onFinished still runs
                // before the exception propagates.
                try {
                    val loadedSet = loaded as Set<*>
                } catch (e: Throwable) {
                    onFinished.invoke()
                    throw e
                }
                onFinished.invoke()
                return Unit
            }
            // Block 11 emits the value given to invoke to the collector exactly once.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = receiver
                        val collector = argument as ValueCollector
                        label = 1
                        // emit runs with this task as its continuation, so a suspension inside it
                        // resumes this block at label 1.
                        if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 12 hands the request to its processor and ends once processing has returned or
            // resumed.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val processor = receiver as RequestProcessor
                        val request = argument as ProcessRequest
                        label = 1
                        if (processor.process(request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Block 13 fetches a user signature through an async child of the scope and awaits it.
            // On a successful response whose data map holds a userSig of at least one character,
            // the signature is stored in MMKV under userSignKey when MMKV is available, and the
            // user is logged in again.
            13 -> {
                val scope = receiver as CoroutineScope
                val response: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val deferred = BuildersKt.async(scope, RequestTask(2, 10, null))
                        receiver = null
                        label = 1
                        val value = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val loginHandler = argument as UserSignLoginHandler
                val apiResponse = response as ApiResponse<*>
                // A failed response, or data without a usable userSig, leaves the stored signature
                // untouched and skips the login.
                if (apiResponse.isSucces()) {
                    val data = apiResponse.data as Map<String, *>?
                    val userSig = if (data != null) data["userSig"] as String? else null
                    if (userSig != null && userSig.length > 0) {
                        val mmkv: MMKV? = ResourceFactory.cache
                        if (mmkv != null) {
                            mmkv.encode("userSignKey", userSig)
                        }
                        // The login runs even when MMKV is null, with the user info that
                        // AppDataHelper loads.
                        loginHandler.login(AppDataHelper.loadUserInfo(), null)
                    }
                }
                return Unit
            }
            // Block 14 queries purchases in an async child of the scope. Only when the result is a
            // list with at least one entry does it give the view model a new pay handler as
            // webPayChannel and create that handler's client.
            14 -> {
                val payManager = argument as RechargeViewModel
                val scope = receiver as CoroutineScope
                val queried: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val deferred = BuildersKt.async(scope, PayQueryTask(payManager, null, 17))
                        receiver = null
                        label = 1
                        val value = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collection = queried as ArrayList<*>?
                if (collection != null && (if (collection.isEmpty()) null else collection) != null) {
                    val payEnum = PayEnum.HuaweiPay
                    // payEnum is fixed just above, so the same branch is taken on every run and
                    // the cast that follows always holds.
                    val handler: Any = when (payEnum) {
                        PayEnum.GooglePay -> PaymentHelper(14)
                        PayEnum.HuaweiPay -> HuaweiPayHandler()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val huaweiHandler = handler as HuaweiPayHandler
                    payManager.webPayChannel = huaweiHandler
                    // reading the lazy value creates the client
                    val payClient = huaweiHandler.payStateLazy.value as PayState
                }
                return Unit
            }
            // Block 15 fetches extra info for all given ids in one call, then updates the shared
            // map for each id: an id with info is put, and one without is removed. For the user's
            // own id, secondary becomes at most one nameplate followed by at most ten medals, or
            // null when the response has no entry for that id.
            15 -> {
                val userIds = receiver as List<*>
                val cache = argument as DispatchHolder2
                val userExits = cache.primary as ConcurrentHashMap<String, UserExit>
                val response: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The ids go out as one comma-joined string, so ["7", "9"] is sent as
                        // "7,9".
                        val ids = userIds.joinToString(",")
                        val service: ChatApiService = chatApiService
                        label = 1
                        val value = suspend { service.userExtraInfo(ids, "2,3,4,13") }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResponse = response as ApiResponse<*>
                if (apiResponse.isSucces()) {
                    // Every id must be a String, since the map keys and the comparison with the
                    // own id both use strings.
                    for (userId in userIds as List<String>) {
                        val data = apiResponse.data as Map<String, *>?
                        val exit = if (data != null) data[userId] as UserExit? else null
                        if (exit == null) {
                            userExits.remove(userId)
                        } else {
                            userExits.put(userId, exit)
                        }
                        // The own user id is loaded from MMKV under "userIdKey" only while
                        // AppDataHelper.cachedUserId is 0 or less. Without MMKV it stays 0.
                        var selfId = AppDataHelper.cachedUserId
                        if (selfId <= 0L) {
                            val mmkv: MMKV? = ResourceFactory.cache
                            selfId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                            AppDataHelper.cachedUserId = selfId
                        }
                        // The comparison is on strings, so an id matches only in the plain decimal
                        // form of the stored long: "42" matches 42, but "042" does not.
                        if (userId == selfId.toString()) {
                            if (exit == null) {
                                cache.secondary = null
                                continue
                            }
                            val userBadges = exit.userBadges ?: ArrayList<UserDressBean>()
                            // filter keeps the response order, so the first nameplate and the
                            // first ten medals are chosen. For example, two nameplates and twelve
                            // medals give eleven entries.
                            val nameplates = userBadges.filter { it.isNameplate() }.take(1)
                            val medals = userBadges.filter { it.isMedal() }
                            val shown = nameplates + medals.take(10)
                            cache.secondary = shown.map {
                                it.copy(url = "")
                            }
                        }
                    }
                }
                return Unit
            }
            // Block 16 waits until the recomposer's state satisfies StatePredicate. It catches any
            // failure or cancellation of that wait, so the tag cleanup below runs in every case.
            16 -> {
                val recomposer = receiver as RecomposerHost
                val view = argument as View
                val error: Throwable? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            // awaitFirst returns the first matching state, or COROUTINE_SUSPENDED
                            // while none has arrived yet.
                            val awaited = FlowWaits.awaitFirst(recomposer.state, StatePredicate(2, 1, null), this)
                            if (awaited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the view drops its composition context once it no longer needs this recomposer
                if (CompositionContexts.find(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // Rethrown only after the tag check, so a cancelled wait still lets the view
                // release the recomposer.
                if (error != null) {
                    throw error
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stream: ValueStream = receiver as SharedStateStream
                        val collector = StateCollector(argument as StateReceiver, 13)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // collecting this stream never completes normally
                throw KotlinNothingValueException()
            }
        }
    }

    /**
     * Runs the rolling display with this task as its continuation, so a suspended roll resumes at
     * label 1 and finishes there.
     */
    private fun roll(result: Result<Any?>, updater: Function0<*>): Any? {
        // Follows the same label protocol as the numbered blocks, but it runs rollDigits instead.
        when (label) {
            0 -> {
                result.getOrThrow()
                val rolls = receiver as ResultHolder
                val view = argument as EmojiNumberView
                label = 1
                // rollDigits' result is returned as it is: a finished roll ends the task now, and
                // a suspended one returns the marker.
                return (suspend { rollDigits(rolls, view, updater) }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Shows random digits for ROLL_FRAMES frames, ROLL_FRAME_MILLIS apart, then the final number.
     * Cancelling the job (cancelPending) stops it between frames, and the final number is then not
     * shown by this task.
     */
    private suspend fun rollDigits(rolls: ResultHolder, view: EmojiNumberView, updater: Function0<*>) {
        // rolls.value is not reset here, so a holder already at ROLL_FRAMES or above goes straight
        // to the updater. Starting from 0 gives 10 frames, about 1000 ms in all, before the final
        // number.
        while (rolls.value < ROLL_FRAMES) {
            // Each frame has digitCount independent random digits with leading zeros kept, so a
            // count of 3 can show 042.
            view.setNumber((0 until view.digitCount).joinToString("") { kotlin.random.Random.nextInt(10).toString() })
            kotlinx.coroutines.delay(ROLL_FRAME_MILLIS)
            // The frame is counted only after its delay, so a cancellation during the delay leaves
            // the count at the frames fully shown.
            rolls.value++
        }
        updater.invoke()
    }

    private companion object {
        const val ROLL_FRAMES = 10
        const val ROLL_FRAME_MILLIS = 100L
    }

    /*
     * The types below stand in for library internals that only the blocks nothing in the app
     * starts (1 to 12 and 16 to 17 as create builds them) refer to. Nested here, they shadow the
     * app's own classes of the same simple name in this file only.
     */

    /** A suspend block run as launch and async run it, from a plain Function2. */
    abstract class ScopeBlock : Function2<Any?, Any?, Any?> {
        /**
         * Subclasses do their work here. invoke casts p1 to the scope and starts run without
         * interception, with p2 as the continuation, returning the result or COROUTINE_SUSPENDED.
         */
        abstract suspend fun run(scope: CoroutineScope): Any?

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    /** Block 1: the end of a drag, with its velocity packed into a long. */
    interface DragStop {
        val reverse: Boolean
        val offset: Long
    }

    interface ScrollLogic {
        /**
         * Block 1 always passes false as flag and treats any non-suspended return as done.
         */
        fun fling(velocity: Long, flag: Boolean, continuation: Continuation<Any?>): Any?
    }

    interface ScrollNode {
        val scrollLogic: ScrollLogic
    }

    /** Two floats packed into a long, x in the high half, as Compose packs offsets. */
    object PackedOffsets {
        /**
         * The high 32 bits are read as x and the low 32 as y; each is scaled, then both are
         * repacked. The low half is masked so y's sign bits cannot spill into x. For example,
         * factor -1.0 on x 1.0 and y 2.0 packs -1.0 and -2.0.
         */
        fun times(factor: Float, packed: Long): Long {
            val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * factor
            val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * factor
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    /** Block 2: the event a source stands for goes to a sink. */
    interface EventSink

    interface ChannelEventSink : EventSink {
        fun send(event: Any?): Any?
    }

    interface EventSource {
        val event: Any?
    }

    object EventMapper {
        fun toEvent(source: EventSource): Any? = source.event
    }

    /** Block 3: a session that is refreshed when the app comes to the foreground. */
    class SessionDetails(val sessionId: String)

    /**
     * Holds only the session, which may be null. copy keeps data's session when it is passed null,
     * so block 3's non-null details always replace it.
     */
    class SessionData(val session: SessionDetails?) {
        companion object {
            /** Only the session is replaced; mask marks the defaults the other arguments take. */
            @Suppress("UNUSED_PARAMETER")
            fun copy(data: SessionData, session: SessionDetails?, second: Any?, third: Any?, mask: Int): SessionData =
                SessionData(session ?: data.session)
        }
    }

    /**
     * Block 3 passes the current session, which may be null, and uses the returned details for
     * both the new data and the notification.
     */
    interface SessionGenerator {
        fun generateNewSession(current: SessionDetails?): SessionDetails
    }

    interface SessionNotifier {
        /**
         * The context that block 3 launches its notification coroutine from.
         */
        val backgroundContext: kotlin.coroutines.CoroutineContext

        /**
         * Called once per new session, from SessionNotifyTask on that separate coroutine.
         */
        fun onSessionStarted(details: SessionDetails)
    }

    interface SessionStore {
        fun updateData(transform: Any?, continuation: Continuation<Any?>): Any?
    }

    enum class SessionChangeSource { FALLBACK }

    interface SessionLifecycleHandler {
        val dataStore: SessionStore
        val sessionGenerator: SessionGenerator
        val sessionNotifier: SessionNotifier
        /**
         * Written by block 3 with the data holding the new session, and read by
         * SessionDataUpdateTask during the store update.
         */
        var currentSessionData: SessionData?

        fun shouldStartNewSession(data: SessionData): Boolean

        /**
         * May suspend. Block 3 sets label 2 before calling it, so a resume just ends the block.
         */
        fun notifySessionChanged(sessionId: String, source: SessionChangeSource, continuation: Continuation<Any?>): Any?
    }

    /** The stored data becomes the handler's current session data. */
    class SessionDataUpdateTask(val handler: SessionLifecycleHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
        Function2<Any?, Any?, Any?> {
        /**
         * Returns the handler's current session data when it has some, and otherwise the stored
         * value p1, so the store keeps what it had.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = handler.currentSessionData ?: p1
    }

    class SessionNotifyTask(val notifier: SessionNotifier, val details: SessionDetails, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ScopeBlock() {
        /**
         * Calls onSessionStarted once with the new session's details.
         */
        override suspend fun run(scope: CoroutineScope): Any? {
            notifier.onSessionStarted(details)
            return Unit
        }
    }

    /** Block 4: a consumer that hands each received value to its action until its counter runs out. */
    class CounterHolder(val counter: AtomicInteger)

    interface SuspendAction {
        /**
         * Returns COROUTINE_SUSPENDED when the action suspends, in which case block 4 resumes at
         * label 2 and only then decrements the counter.
         */
        fun invoke(value: Any?, continuation: Continuation<Any?>): Any?
    }

    interface ValueChannel {
        /**
         * Returns the value, or COROUTINE_SUSPENDED, in which case block 4 resumes at label 1 with
         * the value as its result.
         */
        fun receive(continuation: Continuation<Any?>): Any?
    }

    /**
     * Each field is untyped and block 4 casts it: counterHolder to CounterHolder, scope to
     * CoroutineScope, action to SuspendAction and channel to ValueChannel. Any other type fails
     * with ClassCastException.
     */
    interface ChannelConsumer {
        val counterHolder: Any?
        val scope: Any?
        val action: Any?
        val channel: Any?
    }

    /** Blocks 5 and 17: a stream whose values go to a target. */
    interface ValueStream {
        fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
    }

    /**
     * The last block's cast needs this subtype, though the block only calls collect from
     * ValueStream.
     */
    interface SharedStateStream : ValueStream

    interface CollectTarget {
        fun accept(value: Any?)
    }

    interface StateReceiver {
        fun accept(value: Any?)
    }

    class StreamCollector(val target: CollectTarget, val kind: Int) {
        /**
         * Forwards each value to the target unchanged and at once.
         */
        fun emit(value: Any?) = target.accept(value)
    }

    class StateCollector(val target: StateReceiver, val kind: Int) {
        fun emit(value: Any?) = target.accept(value)
    }

    /** Block 6: a float animation run to a target value. */
    interface AnimationTiming

    interface AnimationHolder {
        /**
         * Block 6 casts this to FloatAnimation, so other types fail there with ClassCastException.
         */
        val animation: Any?
    }

    interface FloatAnimation {
        fun animateTo(target: Float, spec: AnimationTiming, continuation: Continuation<Any?>): Any?

        companion object {
            /** mask marks the defaults the remaining arguments take. */
            @Suppress("UNUSED_PARAMETER")
            fun animateTo(animation: FloatAnimation, target: Float, spec: AnimationTiming, continuation: Continuation<Any?>, mask: Int): Any? =
                animation.animateTo(target, spec, continuation)
        }
    }

    /** Block 7: the item's child work; the library body it copies is not on the class path. */
    class SizedItemTask(val item: LazySizedItem, val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : ScopeBlock() {
        /**
         * Returns Unit at once; block 7 launches it in its scope without waiting.
         */
        override suspend fun run(scope: CoroutineScope): Any? = Unit
    }

    /** Block 8: work on a context run on the holder's dispatcher. */
    interface DispatcherHolder {
        /**
         * The context on which block 8 runs its ContextTask.
         */
        val dispatcher: kotlin.coroutines.CoroutineContext
    }

    class ContextTask(val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : ScopeBlock() {
        override suspend fun run(scope: CoroutineScope): Any? = Unit
    }

    object ContextSwitch {
        fun withContext(context: kotlin.coroutines.CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
            BuildersKt.withContext(context, block, continuation)
    }

    /** Block 9: the job that has to finish before the pending work completes. */
    interface JobHandle {
        /**
         * Block 9 completes its pending work only after this returns or resumes without an
         * exception.
         */
        fun join(continuation: Continuation<Any?>): Any?
    }

    /** Block 10: loads a set. */
    interface SetLoader {
        /**
         * The loaded value must be a Set, or block 10 fails after calling onFinished.
         */
        fun load(continuation: Continuation<Any?>): Any?
    }

    /** Block 12: a request handed to its processor. */
    interface ProcessRequest

    interface RequestProcessor {
        fun process(request: ProcessRequest, continuation: Continuation<Any?>): Any?
    }

    /** Block 13: signs the stored user in to IM again once a new user signature is stored. */
    interface UserSignLoginHandler {
        /**
         * Block 13 passes null for onResult, so no result of the login reaches the block.
         */
        fun login(userInfo: com.evmebex.noffa.business.user.data.bean.UserInfo, onResult: Function1<Boolean, Unit>?)
    }

    /** Block 13's request: a fresh IM user signature from the server (the first commit's fetchImSig). */
    class RequestTask(val arity: Int, val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ScopeBlock() {
        /**
         * Returns what fetchImSig returns, and block 13 casts that to ApiResponse.
         */
        override suspend fun run(scope: CoroutineScope): Any? = fetchImSig()
    }

    /**
     * Block 14's query of the Huawei purchases. The Huawei IAP SDK is not on the class path, so
     * the query finds none, as an unpaid account would.
     */
    class PayQueryTask(val payManager: RechargeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : ScopeBlock() {
        override suspend fun run(scope: CoroutineScope): Any? = ArrayList<Any?>()
    }

    /** Block 16: a recomposer whose state is awaited before its view lets go of it. */
    interface RecomposerHost {
        /**
         * Block 16 reads this flow only until the first state that StatePredicate accepts.
         */
        val state: kotlinx.coroutines.flow.Flow<Any?>
    }

    /** True once the recomposer has shut down. */
    class StatePredicate(val arity: Int, val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
        /**
         * Recomposer.State is an enum, so <= compares declaration order: ShutDown and any state
         * declared before it match.
         */
        override suspend fun invoke(state: Any?): Boolean =
            state is androidx.compose.runtime.Recomposer.State && state <= androidx.compose.runtime.Recomposer.State.ShutDown
    }

    object FlowWaits {
        /**
         * Suspends until the flow emits a value the predicate accepts, and returns it. If the flow
         * ends first, Flow.first throws NoSuchElementException, which block 16 holds and rethrows
         * after its cleanup.
         */
        fun awaitFirst(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { flow.first { predicate(it) } }).startCoroutineUninterceptedOrReturn(continuation)
    }

    object CompositionContexts {
        /**
         * Returns the composition context the view holds, which block 16 compares by identity with
         * its recomposer.
         */
        fun find(view: View): Any? = view.compositionContext
    }
}
