package unnamed;

/**
 * The base of AbstractTrackSelector, which nothing in the app extends; it keeps the int its
 * subclass passes on.
 */
public abstract class rv7 {
    public final int kind;

    public rv7(int kind) {
        this.kind = kind;
    }
}
