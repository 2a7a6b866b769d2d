/*
 * Immutable pair of an int index and a fragment.
 */
package unnamed;

public final class IndexedValue {
    public final int index;

    public final BaseFragment value;

    public IndexedValue(int index, BaseFragment value) {
        super();
        this.index = index;
        this.value = value;
    }
}
