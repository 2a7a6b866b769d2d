package unnamed;

/** The handle an iw2 keeps on its parent iw2. */
public final class dh0 extends zv2 implements ch0 {
    public final iw2 parent;

    public dh0(iw2 parent) {
        this.parent = parent;
    }

    @Override
    public iw2 j() {
        return parent;
    }
}
