package unnamed;

/**
 * Holds one value that an InstanceProvider handed out.
 */
public final class ProvidedValueHolder {
    public final Object value;

    public ProvidedValueHolder(Object value) {
        this.value = value;
    }
}
