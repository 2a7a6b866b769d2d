package unnamed;

/**
 * A shared object AppUtils keeps under sizeCache; nothing reads it, so it holds only which one it
 * is.
 */
public final class SizeCache {
    public final int kind;

    public SizeCache(int kind) {
        this.kind = kind;
    }
}
