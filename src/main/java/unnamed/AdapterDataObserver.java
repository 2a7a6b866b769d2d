/*
 * Abstract observer of changes to a list of items. Subclasses must implement onChanged, and every
 * other callback does nothing by default.
 */
package unnamed;

public abstract class AdapterDataObserver {
    public abstract void onChanged();

    public void onItemRangeChanged(int positionStart, int itemCount) {
    }

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The payload is dropped here, so a subclass that overrides only the two-argument form
        // also receives changes that carry a payload.
        this.onItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    public void onStateRestorationPolicyChanged() {
    }
}
