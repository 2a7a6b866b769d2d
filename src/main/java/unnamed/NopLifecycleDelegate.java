/*
 * Open delegate that rejects every callback: each of the six lifecycle overrides and
 * createRootView throws IllegalStateException. The constructor only forwards its arguments. It
 * fits callers that need a LifecycleOpenDelegate instance but never invoke these methods.
 */
package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;

public final class NopLifecycleDelegate extends LifecycleOpenDelegate {
    @Override
    public final void onCreate(SQLiteConnection owner) {
        // Throwing here makes any call that reaches this delegate fail at once, rather than pass
        // without effect.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStart(SQLiteConnection owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onResume(SQLiteConnection owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPause(SQLiteConnection owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(SQLiteConnection owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(SQLiteConnection owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult createRootView(SQLiteConnection owner) {
        // No ValidationResult is ever returned. A caller that validates through this delegate gets
        // the exception instead.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Arguments go straight to LifecycleOpenDelegate. This class adds no state.
     */
    public NopLifecycleDelegate(int state, String owner, String helper) {
        super(state, owner, helper);
    }
}
