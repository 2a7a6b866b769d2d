package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * The bodies of the lifecycle effects' DisposableEffects, for Java callers that hold the effect's
 * pieces: each observes the owner's lifecycle until the effect is disposed.
 */
object LifecycleEffects {
    /** Runs the latest onEvent each time the lifecycle reaches event. */
    @JvmStatic
    fun eventEffect(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
        onEvent: State<*>,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, current ->
            if (current == event) {
                (onEvent.value as Function0<*>).invoke()
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }

    /** Runs effects on each start and its result on the following stop, or on disposal. */
    @JvmStatic
    fun startEffect(
        owner: LifecycleOwner,
        effectScope: LifecycleStartStopEffectScope,
        effects: Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult>,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        var result: LifecycleStopOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> result = effects.invoke(effectScope)
                Lifecycle.Event.ON_STOP -> {
                    result?.runStopOrDisposeEffect()
                    result = null
                }
                else -> {}
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose {
            owner.lifecycle.removeObserver(observer)
            result?.runStopOrDisposeEffect()
        }
    }

    /** Runs effects on each resume and its result on the following pause, or on disposal. */
    @JvmStatic
    fun resumeEffect(
        owner: LifecycleOwner,
        effectScope: LifecycleResumePauseEffectScope,
        effects: Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult>,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        var result: LifecyclePauseOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> result = effects.invoke(effectScope)
                Lifecycle.Event.ON_PAUSE -> {
                    result?.runPauseOrOnDisposeEffect()
                    result = null
                }
                else -> {}
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose {
            owner.lifecycle.removeObserver(observer)
            result?.runPauseOrOnDisposeEffect()
        }
    }

    /**
     * One step of switchMap: the source LiveData that transform gives for value replaces the one
     * held in current as result's source.
     */
    @JvmStatic
    fun switchMapStep(transform: Function1<Any?, LiveData<Any?>?>, current: FlowBuffer<LiveData<Any?>?>, result: MediatorLiveData<Any?>, value: Any?) {
        val next = transform.invoke(value)
        val previous = current.value
        if (previous === next) {
            return
        }
        if (previous != null) {
            result.removeSource(previous)
        }
        current.value = next
        if (next != null) {
            result.addSource(next) { result.value = it }
        }
    }
}
