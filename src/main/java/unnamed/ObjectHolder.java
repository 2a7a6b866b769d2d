package unnamed;

/**
 * A mutable slot for one value, shared between a caller and the callbacks it hands on.
 */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
