package unnamed;

/**
 * The receiver of SwitchSuspendLambda kind 21: a value made on demand from a source and a key.
 * Kind 21 stores the freshly made value here and hands it back. (Not ValueHolder, whose value is
 * fixed; nothing in the app creates kind 21.)
 */
public final class SourceKeyedSlot {
    public final Object source;
    public final Object key;
    public Object value;

    public SourceKeyedSlot(Object source, Object key) {
        this.source = source;
        this.key = key;
    }
}
