package unnamed;

public final class FloatStateVector extends AnimValue {
    public float value;

    public FloatStateVector(float f, long j) {
        super(j);
        this.value = f;
    }

    /**
     * Copies only the float. The argument must be a FloatStateVector, or the cast throws.
     */
    @Override
    public final void assign(AnimValue animValue) {
        animValue.getClass();
        this.value = ((FloatStateVector) animValue).value;
    }

    @Override
    public final AnimValue create(long j) {
        return new FloatStateVector(this.value, j);
    }
}
