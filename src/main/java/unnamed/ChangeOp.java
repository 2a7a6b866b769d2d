package unnamed;

/**
 * One kind of recorded change for the change-list writer kq0: its name and how many int and
 * object arguments each push of it reserves in the op buffer (iv4).
 */
public final class ChangeOp {
    public final String name;
    /** Int arguments reserved per push. */
    public final int a;
    /** Object arguments reserved per push. */
    public final int b;

    public ChangeOp(String name, int ints, int objects) {
        this.name = name;
        this.a = ints;
        this.b = objects;
    }

    @Override
    public String toString() {
        return name;
    }
}
