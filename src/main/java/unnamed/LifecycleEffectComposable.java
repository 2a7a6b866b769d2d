/*
 * Adapts a call taking a Composer and a changed-bits integer into one of two LifecycleEffectKt
 * functions, forwarding the arguments, owner, block and both bit masks captured at construction.
 * kind picks the target: 0 calls r, anything else calls h, and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LifecycleEffectComposable implements Function2 {
    public final int kind;
    public final Object[] args;
    public final LifecycleOwner owner;
    public final Function1 block;
    public final int changedBits;
    public final int defaultBits;

    public LifecycleEffectComposable(Object[] args, LifecycleOwner owner, Function1 block, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.args = args;
        this.owner = owner;
        this.block = block;
        // changedBits and defaultBits pass through untouched, alongside the fresh changed value
        // from invoke.
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // The second argument is unboxed, so it must be a non-null Integer.
                int changed = (Integer) second;
                LifecycleEffectKt.r(args, owner, block, changedBits, defaultBits, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                LifecycleEffectKt.h(args, owner, block, changedBits, defaultBits, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
