package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * The crash reporter's user metadata as TaskRunnable kind 7 persists it: the store that the
 * session's metadata is written to, and the user id (marked while it is not yet written). The
 * reporter's library is not served here; nothing in the app creates kind 7.
 */
public final class AccountSafeState {
    public final UserMetadataStore store;
    public final AtomicMarkableReference reference;

    public AccountSafeState(UserMetadataStore store, AtomicMarkableReference reference) {
        this.store = store;
        this.reference = reference;
    }
}
