package unnamed;

/** A fixed number of empty value slots, the default of LocalDefaultProvider's id 18. */
public final class ValueSlot {
    public final Object[] values;

    public ValueSlot(int size) {
        this.values = new Object[size];
    }
}
