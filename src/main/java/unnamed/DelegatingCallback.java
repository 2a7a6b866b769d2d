package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards launches to the callback currently held in the reference.
 */
public final class DelegatingCallback extends ActivityResultLauncher {

    public final AtomicReference delegateRef;

    public DelegatingCallback(AtomicReference atomicReference) {
        delegateRef = atomicReference;
    }

    @Override
    public final void launch(Object i) {
        ActivityResultLauncher callback = (ActivityResultLauncher) delegateRef.get();
        if (callback != null) {
            callback.launch(i);
        } else {
            Logger4.error("Operation cannot be started before fragment is in created state");
        }
    }

    // The held launcher takes the options along; without one there is nothing to start yet.
    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher callback = (ActivityResultLauncher) delegateRef.get();
        if (callback != null) {
            callback.launch(input, options);
        } else {
            Logger4.error("Operation cannot be started before fragment is in created state");
        }
    }

    // Unregistering lets go of the held launcher, so a later launch finds none.
    @Override
    public final void unregister() {
        ActivityResultLauncher callback = (ActivityResultLauncher) delegateRef.getAndSet(null);
        if (callback != null) {
            callback.unregister();
        }
    }

    // The contract is the held launcher's; there is none before one is held.
    @Override
    public final ActivityResultContract getContract() {
        ActivityResultLauncher callback = (ActivityResultLauncher) delegateRef.get();
        return callback != null ? callback.getContract() : null;
    }
}
