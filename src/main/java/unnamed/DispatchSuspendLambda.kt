/*
 * Runs one of five short suspending tasks inside a single coroutine body, chosen by type and
 * applied to the target object. Each start goes through invoke, which calls create to make a fresh
 * copy bound to the completion and then runs that copy's invokeSuspend with Unit. For every type
 * except 2, invokeSuspend is a two-step state machine: label 0 does the work and stores 1 before
 * its one suspending call, and label 1 only rethrows a failed resume and finishes. Type 2 never
 * suspends, and its label holds the player event instead of a resume step. Copies share no state
 * with the original beyond the target object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.tencent.mmkv.MMKV
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.animation.core.AnimationSpec

/**
 * type 0 emits the game package download progress (code percent) on GameWebViewModel.stateFlow,
 * 1 scrolls the pager to page code, 2 handles an engine audio-mixing event for the player, 3
 * scrolls toward code, and any other type reloads the privilege config of SVIP level code (the
 * SVIP page's effect while the page is selected).
 */
class DispatchSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; it is fixed when the instance is
     * built.
     */
    @JvmField val type: Int
    // resume label; for the player variant it carries the player event instead
    @JvmField var label: Int = 0
    /**
     * The code and target are never changed after construction and are copied unchanged into each
     * instance that create builds.
     */
    @JvmField val code: Int
    @JvmField val target: Any?

    constructor(event: Int, code: Int, player: MusicPlayerState, continuation: Continuation<Any?>?) : super(2, continuation) {
        type = 2
        label = event
        this.code = code
        target = player
    }

    /**
     * Note the argument order (code, type, continuation, target), which differs from the player
     * constructor; label stays 0, so the first invokeSuspend takes the starting path.
     */
    constructor(code: Int, type: Int, continuation: Continuation<Any?>?, target: Any?) : super(2, continuation) {
        this.type = type
        this.target = target
        this.code = code
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val type = this.type
        val code = this.code
        val target = this.target
        return when (type) {
            0 -> DispatchSuspendLambda(code, 0, continuation, target as GameWebViewModel)
            1 -> DispatchSuspendLambda(code, 1, continuation, target as PageHost)
            2 -> DispatchSuspendLambda(label, code, target as MusicPlayerState, continuation)
            3 -> DispatchSuspendLambda(code, 3, continuation, target as ScrollAnimator)
            else -> DispatchSuspendLambda(code, 4, continuation, target as SvipViewModel)
        }
    }

    /**
     * The result is COROUTINE_SUSPENDED when the fresh copy suspends, and Unit otherwise; for type
     * 2 Unit is returned explicitly whatever the body returns.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val type = this.type
        val unit = Unit
        val scope = receiver as CoroutineScope?
        val continuation = completion as Continuation<Any?>
        return when (type) {
            0 -> (create(scope, continuation) as DispatchSuspendLambda).invokeSuspend(Result.success(unit))
            1 -> (create(scope, continuation) as DispatchSuspendLambda).invokeSuspend(Result.success(unit))
            2 -> {
                (create(scope, continuation) as DispatchSuspendLambda).invokeSuspend(Result.success(unit))
                unit
            }
            3 -> (create(scope, continuation) as DispatchSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as DispatchSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * For the two-step types, any label other than 0 or 1 goes to u1.g with the
     * resume-before-invoke message and null is returned.
     */
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // The body reads the raw form: the value, or Result.Failure for a failed step.
        val result: Any? = resultValue.exceptionOrNull()?.let { Result.Failure(it) } ?: resultValue.getOrNull()
        val type = this.type
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val code = this.code
        val target = this.target
        when (type) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // The view model's stateFlow is used as a collector, and EfValue wraps the
                    // code; for example, 45 percent becomes EfValue(45).
                    val eventFlow: kotlinx.coroutines.flow.FlowCollector<*> = (target as GameWebViewModel).stateFlow
                    val event = EfValue(code)
                    // The label is stored before emit, so if emit suspends, the resume lands on
                    // the label-1 path, which only rethrows a failure and returns Unit.
                    this.label = 1
                    if (u36.emit(eventFlow, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    // The pager and the target page code are passed to iy4.u; a
                    // COROUTINE_SUSPENDED result ends this step, and the label-1 resume completes
                    // it.
                    val pager = (target as PageHost).pager
                    this.label = 1
                    if (iy4.u(pager, code, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                // A failed resume is rethrown before the event is examined, so no event handling
                // runs after a failure.
                val player = target as MusicPlayerState
                (result as? Result.Failure)?.let { throw it.exception }
                when (label) {
                    // Both reasons end by restarting the progress job; only the step before the
                    // restart differs.
                    710 -> {
                        if (code == 721) {
                            // One loop has played and playing goes on (reason 721): the pause
                            // flag is cleared, so the progress job started below reads on.
                            player.paused = false
                        } else {
                            // The engine's music volume, restored as startVoiceLinker sets it
                            // (the same per-user key and default).
                            val audioPlayer = ActionHandlerProvider.handler
                            var userId = AppDataHelper.cachedUserId
                            // A non-positive user id is reloaded from MMKV under "userIdKey", or 0
                            // without an MMKV instance, and cached back into AppDataHelper.cachedUserId.
                            if (userId <= 0L) {
                                val mmkv: MMKV? = ResourceFactory.cache
                                userId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                                AppDataHelper.cachedUserId = userId
                            }
                            // For example, user 42 gives the key "42_music_playVolume". A missing
                            // key, or no MMKV instance, sends the default of 100.
                            val key = ("" + userId + "_music_playVolume")
                            val mmkv: MMKV? = ResourceFactory.cache
                            audioPlayer.sendRoomEffect(if (mmkv != null) mmkv.decodeInt(key, 100) else 100)
                        }
                        // The old job is cancelled before the new one is assigned, so player.job
                        // refers only to the latest job launched here. The new job runs on the IO
                        // dispatcher with the ContinuationTask2 of kind 13.
                        player.cancelJob()
                        player.job = (CoroutineScope(Dispatchers.IO)).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ContinuationTask2(player, null, 13) as suspend CoroutineScope.() -> Unit)
                    }
                    // Events 711 and 713 only stop the progress job.
                    711 -> player.cancelJob()
                    713 -> player.cancelJob()
                    // Event 714 stops the job in every case; only reasons 701, 702 and 703 also
                    // seek back to position 0.
                    714 -> {
                        player.cancelJob()
                        when (code) {
                            701, 702, 703 -> {
                                player.seekTo(0)
                                return unit
                            }
                            else -> return unit
                        }
                    }
                    else -> {}
                }
                return unit
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    val animator = target as ScrollAnimator
                    val state: androidx.compose.foundation.ScrollState = animator.state
                    val spec: AnimationSpec<*> = animator.spec
                    this.label = 1
                    // The offset is taken from the current position, so code is an absolute
                    // target. For example, at 120 with code 400 it scrolls by 280, and at 500 with
                    // code 400 it scrolls back by 100.
                    val scrolled = ScrollUtils.smoothScrollBy(state, code - state.value, spec, this)
                    // Any non-suspended result is treated as Unit, so only COROUTINE_SUSPENDED
                    // ends the step early.
                    if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (result as? Result.Failure)?.let { throw it.exception }
                } else {
                    (result as? Result.Failure)?.let { throw it.exception }
                    this.label = 1
                    // The 300 ms wait through hr6.v comes first. The first run (if it does not
                    // suspend) and the label-1 resume both fall through to the state check below.
                    if (hr6.v(300L, this) === suspended) {
                        return suspended
                    }
                }
                val holder = target as SvipViewModel
                // The cast assumes uiState is a MutableStateFlow holding a PayloadState; each read
                // of value is cast to PayloadState.
                val uiState = holder.uiState as MutableStateFlow<Any?>
                // While the page state is loading, nothing is updated or launched.
                if (!Intrinsics.areEqual((uiState.value as PayloadState).errorState, LoadingStatus.INSTANCE)) {
                    // compare-and-set loop storing an updated copy of the current state
                    var current: Any?
                    do {
                        // If another writer changes the value between the read and compareAndSet,
                        // the loop reads again and retries, so no concurrent update is lost.
                        current = uiState.value
                    } while (!uiState.compareAndSet(current, PayloadState.copy(current as PayloadState, null, 14)))
                    // The request is launched only after the new state has been stored. It is the
                    // config reload of ViewEventCollector kind 11, for this page's level.
                    RequestLauncher.launch(holder, SvipLevelRequest(code, 11, null), SvipResultHandler(holder, 2), SvipResultHandler(holder, 5), false, 24)
                }
                // Unit is returned whether or not the state was updated.
                return unit
            }
        }
    }
}
