/*
 * Decides whether work for a piece of text can be handed to a background Executor inside Compose
 * and, if so, submits a remembered task. launchWithExecutor reads the Executor from
 * compositionLocal. When one is present and the text length qualifies, it builds a
 * LaunchEffectTask from the layout direction, density, font resolver, resources and inputs, reuses
 * the remembered task unless an input changed, then executes it. isParallelEligible caches the
 * processor-count check in parallelEnabled.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class WorkerThreadPolicy {
    public static Boolean parallelEnabled;
    public static final ProvidableCompositionLocal compositionLocal;

    static {
        // The local's default value comes from DefaultProviders with selector 16, and values are
        // compared by structural equality.
        DefaultProviders factory = new DefaultProviders(16);
        ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
        compositionLocal = local;
    }

    public static final void launchWithExecutor(ComposeInputs inputs, ComposeScope scope,
            androidx.compose.ui.text.font.FontFamily.Resolver state, List resources, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        Executor executor = (Executor) impl.consume(compositionLocal);
        // With no Executor or an ineligible length, the empty replace group below still keeps the
        // composer's group structure consistent.
        if (executor != null && isParallelEligible(inputs.text.length())) {
            impl.startReplaceGroup(-518761746);
            LayoutDirection scheme = (LayoutDirection) impl.consume(LocalsHolder.layoutDirection);
            DensityConverter converter = (DensityConverter) impl.consume(LocalsHolder.densityLocal);
            int i = flags;
            // Bits 112 carry the scope's change state and bits 14 the inputs': a value of 0 means
            // unknown, so changedInstance is asked; 32 (or 4) means changed; other values mean
            // unchanged. The non-short-circuit | makes every changed call run so each one records
            // its slot.
            boolean changed = (((i & 112) ^ 48) > 32 && impl.changedInstance(scope) || (i & 48) == 32)
                    | impl.changed(scheme.ordinal())
                    | impl.changed(resources)
                    | (((i & 14) ^ 6) > 4 && impl.changedInstance(inputs) || (i & 6) == 4)
                    | impl.changedInstance(converter)
                    | impl.changed(state);
            Object next = impl.nextSlot();
            // A new task is built when any input changed or nothing has been remembered yet;
            // otherwise the remembered task is run again.
            if (changed || next == EmptyMarker.INSTANCE) {
                LaunchEffectTask task = new LaunchEffectTask(scope, scheme, resources, inputs,
                        converter, state);
                next = task;
                impl.updateRememberedValue(task);
            }
            try {
                ((Executor) executor).execute((Runnable) next);
                impl.endReplaceGroup();
                return;
            } catch (RejectedExecutionException rejectedExecutionException) {
                impl.endReplaceGroup();
                return;
            }
        }
        impl.startReplaceGroup(-523310345);
        impl.endReplaceGroup();
        return;
    }

    public static final boolean isParallelEligible(int length) {
        // The check is eligible only on API 28 or later, for lengths from 8 to 999, with at least
        // 4 processors. Example: a length of 7 gives false, while a length of 500 on API 30 with 8
        // cores gives true.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            // The processor check is computed once and cached
            Boolean enabled = parallelEnabled;
            if (enabled == null) {
                enabled = Runtime.getRuntime().availableProcessors() >= 4;
                parallelEnabled = enabled;
            }
            if (enabled) {
                return true;
            }
        }
        return false;
    }
}
