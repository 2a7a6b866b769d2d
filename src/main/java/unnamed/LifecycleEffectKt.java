package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The lifecycle observers of LifecycleStartEffect and LifecycleResumeEffect (LifecycleEffectObserver
 * kinds 0 and 1). lifecycle-runtime-compose keeps these bodies private in its own LifecycleEffectKt,
 * so the copies run them from here. result holds the effect's stop (or pause) action between the
 * two events.
 */
public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** ON_START runs effects in scope and keeps its result; ON_STOP runs that result's stop action once. */
    public static void p(LifecycleStartStopEffectScope scope, FlowBuffer result, Function1 effects,
            LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.value = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult stop = (LifecycleStopOrDisposeEffectResult) result.value;
            if (stop != null) {
                stop.runStopOrDisposeEffect();
            }
            result.value = null;
        }
    }

    /** ON_RESUME runs effects in scope and keeps its result; ON_PAUSE runs that result's pause action once. */
    public static void g(LifecycleResumePauseEffectScope scope, FlowBuffer result, Function1 effects,
            LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            result.value = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            LifecyclePauseOrDisposeEffectResult pause = (LifecyclePauseOrDisposeEffectResult) result.value;
            if (pause != null) {
                pause.runPauseOrOnDisposeEffect();
            }
            result.value = null;
        }
    }
}
