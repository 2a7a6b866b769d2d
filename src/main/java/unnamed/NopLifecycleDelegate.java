package unnamed;

/**
 * Every callback and createRootView throws IllegalStateException. Install this delegate only where
 * none of them will be invoked.
 */
public final class NopLifecycleDelegate extends ComponentLifecycle {
    @Override
    public final void onCreate(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStart(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onResume(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPause(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SourceAppInfo createRootView(iq5 owner) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Arguments go straight to ComponentLifecycle. This class adds no state.
     */
    public NopLifecycleDelegate(int state, String owner, String helper) {
        super(state, owner, helper);
    }
}
