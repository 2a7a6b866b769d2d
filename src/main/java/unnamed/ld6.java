/*
 * Holds a slot reuse policy and three kd6 objects built with this holder and tags 2, 0 and 1. The
 * state b must be attached before a is called; otherwise u1.f receives an error message and null
 * is returned.
 */
package unnamed;

public final class ld6 {
    public h33 b;
    public final androidx.compose.ui.layout.SubcomposeSlotReusePolicy a;
    public final kd6 c;
    public final kd6 d;
    public final kd6 e;

    public ld6(androidx.compose.ui.layout.SubcomposeSlotReusePolicy policy) {
        this.a = policy;
        this.c = new kd6(this, 2);
        this.d = new kd6(this, 0);
        this.e = new kd6(this, 1);
    }

    public final h33 a() {
        h33 state = this.b;
        if (state != null) {
            return state;
        }
        u1.f("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
