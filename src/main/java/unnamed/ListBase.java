package unnamed;

/**
 * The read-only list base of SubListView: Kotlin's AbstractList, which gives size() from getSize()
 * and the iterators, equals and hashCode from get. A local stand-in for the base of the library's
 * private sub-list class.
 */
public abstract class ListBase<E> extends kotlin.collections.AbstractList<E> {
    protected ListBase() {
    }
}
