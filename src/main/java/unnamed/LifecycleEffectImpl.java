package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The composable bodies of LifecycleStartEffect and LifecycleResumeEffect, which the library
 * keeps private: a DisposableEffect keyed on the owner, scope and effects, whose body is
 * DispatchFunction2 kind 13 (start/stop) or 14 (resume/pause). Their restarts are ComposeLambda2
 * kinds 9 and 10, which call the restart methods below.
 */
public final class LifecycleEffectImpl {
    private LifecycleEffectImpl() {
    }

    public static void startStopRestart(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects,
            int changed, Composer composer, int unused) {
        startStopEffect(owner, scope, effects, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void resumePauseRestart(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects,
            int changed, Composer composer, int unused) {
        resumePauseEffect(owner, scope, effects, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void startStopEffect(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(228371534);
        if (composer.shouldExecute((dirtyOf(owner, scope, effects, composer, changed) & 147) != 146, changed & 1)) {
            EffectsKt.DisposableEffect(owner, scope, effects, new DispatchFunction2(owner, scope, effects, 13), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposeLambda2(owner, scope, effects, 0, changed, 9));
        }
    }

    public static void resumePauseEffect(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1224925618);
        if (composer.shouldExecute((dirtyOf(owner, scope, effects, composer, changed) & 147) != 146, changed & 1)) {
            EffectsKt.DisposableEffect(owner, scope, effects, new DispatchFunction2(owner, scope, effects, 14), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposeLambda2(owner, scope, effects, 0, changed, 10));
        }
    }

    /**
     * changed with the three parameters' slots filled in where the caller left them unknown:
     * 4, 32 or 256 for a changed one, 2, 16 or 128 for an unchanged one.
     */
    private static int dirtyOf(Object owner, Object scope, Object effects, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(owner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(effects) ? 256 : 128;
        }
        return dirty;
    }
}
