/*
 * Supplies the DebugStressActivity's ViewModelStore for kind 0, or its default view model creation
 * extras for any other kind, so one class serves as both suppliers.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;

import com.evmebex.noffa.debug.DebugStressActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier3 extends Lambda implements Function0 {
    public final int kind;
    public final DebugStressActivity activity;

    public ViewModelStoreSupplier3(DebugStressActivity activity, int kind) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
