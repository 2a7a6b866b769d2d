package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The batched focus changes of one focus owner: targets to reread (pendingSet) and listeners to
 * tell (removedSet). ReferenceInvoker kind 5 sends a batch and empties both; dirty marks a batch
 * as scheduled.
 */
public final class FocusHolder {
    public final FocusOwnerImpl focusOwner;
    public final MutableScatterSet pendingSet = new MutableScatterSet();
    public final MutableScatterSet removedSet = new MutableScatterSet();
    public boolean dirty;

    public FocusHolder(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
