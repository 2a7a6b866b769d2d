package unnamed;

/**
 * A composition local's value given once and not observed (a static provide): reading it in any
 * scope gives the same value. StateResolver keeps it while a new static value equals it.
 */
public final class FixedValueHolder implements Transformer {
    public final Object value;

    public FixedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object transform(AttrProvider attrProvider) {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedValueHolder && AbstractBarcodeWriter.objectsEqual(this.value, ((FixedValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
