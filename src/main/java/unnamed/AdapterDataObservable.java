/*
 * Broadcasts adapter change events to every registered AdapterDataObserver; each notify method
 * walks the inherited observer list and calls the matching callback with its arguments unchanged.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walks from the last registered observer to the first, so later registrations hear first,
        // and an observer that unregisters itself during its callback leaves the lower indices
        // still to be visited.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onChanged();
        }
    }

    /**
     * Reports a single-item move as a range move with a count of 1.
     */
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /**
     * The payload object is handed on as is, including null.
     */
    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object obj) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, obj);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyStateRestorationPolicyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) mObservers.get(i)).onStateRestorationPolicyChanged();
        }
    }
}
