package unnamed;

/**
 * An immutable list: the sets copy and iterate their elements through it.
 */
public abstract class uj5 extends hn2 {

    /** Copies the elements into arr from index 0 and returns how many were written. */
    public abstract int a(Object[] arr);

    public abstract ImmutableIterator listIterator(int index);
}
