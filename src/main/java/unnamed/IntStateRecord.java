package unnamed;

public final class IntStateRecord extends AnimValue {
    public int value;

    public IntStateRecord(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(AnimValue animValue) {
        this.value = ((IntStateRecord) animValue).value;
    }

    @Override
    public final AnimValue create(long j) {
        return new IntStateRecord(j, this.value);
    }
}
