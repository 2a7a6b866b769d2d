package unnamed;

/**
 * An immutable map that keeps its entry count in a field.
 */
public abstract class vj5 extends kn2 {
    /** Number of entries. */
    public int f;
}
