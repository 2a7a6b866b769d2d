/*
 * A Function2 that Compose can call with a Composer and an Integer flags value. It replays one
 * stored composable call with the same captured keys, owner, block and change masks. kind picks
 * the target: 0 calls LifecycleEffectKt.k and any other value calls LifecycleEffectKt.b. Both
 * branches return Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleEffectHandler implements Function2 {
    /**
     * Selects which LifecycleEffectKt function invoke calls; only 0 is treated differently.
     */
    public final int kind;
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final Function1 block;
    public final int changed;
    public final int defaultChanged;

    public LifecycleEffectHandler(Object key1, Object key2, LifecycleOwner owner, Function1 block, int changed, int defaultChanged, int kind) {
        this.kind = kind;
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.block = block;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be an Integer, since a null would throw on unboxing.
                int flags = ((Integer) p2).intValue();
                LifecycleEffectKt.k(this.key1, this.key2, this.owner, this.block, this.changed, this.defaultChanged, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                LifecycleEffectKt.b(this.key1, this.key2, this.owner, this.block, this.changed, this.defaultChanged, composer, flags);
                return unit;
            }
        }
    }
}
