package unnamed;

/**
 * A boxed long (a packed two-float size), as a function reference passes it.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
