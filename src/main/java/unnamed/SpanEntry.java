package unnamed;

/**
 * One entry of the list DispatchLambda kind 11 builds: a value a, an optional extra c, and the
 * key b that groups it (kind 11 reads the key back from b).
 */
public final class SpanEntry {
    public final Object a;
    public final Object c;
    public final Integer b;

    public SpanEntry(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
