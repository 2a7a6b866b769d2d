package unnamed;

/** A mutable int holder that lambdas and trackers share. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
