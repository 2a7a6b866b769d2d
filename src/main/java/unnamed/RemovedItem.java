/*
 * Wraps a removed tracked item and prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final TrackedItem item;

    public RemovedItem(TrackedItem item2) {
        this.item = item2;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
