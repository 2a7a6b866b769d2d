package unnamed;

public final class BoolValue implements bb6 {
    public final boolean value;

    /**
     * Fixed value. getValue boxes it on every call.
     */
    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
