/*
 * Lifecycle hook that opens a subscription in onStart by calling factory with AppUtils.scopeCache
 * and disposes it in onStop. onPause does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionHolder implements LifecycleHooks {
    public DisposeHandle subscription;
    public final Function1 factory;

    public SubscriptionHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        DisposeHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Cleared after disposing, so a second onStop does nothing.
        this.subscription = null;
    }

    @Override
    public final void onStart() {
        // Each onStart is expected to follow an onStop, because this assignment overwrites any
        // handle still held without disposing it.
        subscription = (DisposeHandle) factory.invoke(AppUtils.scopeCache);
    }
}
