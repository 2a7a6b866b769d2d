package unnamed;

/**
 * Stand-in for the default options value that the holder keeps as its constant `d`, which nothing
 * reads. Its library can't be told: no library jar here has a class built from these five values.
 */
public final class lp5 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public lp5(int a, int b, int c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
