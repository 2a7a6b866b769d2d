package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
    public static void onStartStopEvent(LifecycleStartStopEffectScope scope, FlowBuffer result, Function1 effects,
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
    public static void onResumePauseEvent(LifecycleResumePauseEffectScope scope, FlowBuffer result, Function1 effects,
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

    // The restarts of the keyed effects (LifecycleEffectComposable and LifecycleEffectHandler):
    // the library keeps its restart lambdas private, so these call the public effect again with
    // the flags the first call captured, as a recomposition does. Nothing in the app creates those
    // two classes, so which letter stood for the start and which for the resume effect can't be
    // told from a caller; the start effect takes kind 0 of each.

    /** LifecycleStartEffect(*keys) restarted. */
    public static void r(Object[] keys, LifecycleOwner owner, Function1 effects, int changed, int defaults,
            Composer composer, int force) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(keys, owner, effects, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /** LifecycleResumeEffect(*keys) restarted. */
    public static void h(Object[] keys, LifecycleOwner owner, Function1 effects, int changed, int defaults,
            Composer composer, int force) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(keys, owner, effects, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /** LifecycleStartEffect(key1, key2) restarted. */
    public static void k(Object key1, Object key2, LifecycleOwner owner, Function1 effects, int changed,
            int defaults, Composer composer, int force) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key1, key2, owner, effects, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /** LifecycleResumeEffect(key1, key2) restarted. */
    public static void b(Object key1, Object key2, LifecycleOwner owner, Function1 effects, int changed,
            int defaults, Composer composer, int force) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, key2, owner, effects, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    // The restarts of the effects without keys (LifecycleEffectAction), the same way; the library
    // answers those calls with its error asking for a key.

    /** LifecycleStartEffect(owner, effects) restarted. */
    public static void o(LifecycleOwner owner, Function1 effects, int changed, int defaults, Composer composer,
            int force) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(owner, effects, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /** LifecycleResumeEffect(owner, effects) restarted. */
    public static void n(LifecycleOwner owner, Function1 effects, int changed, int defaults, Composer composer,
            int force) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(owner, effects, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }
}
