package unnamed;

/** Stand-in for the generated-message info factory; b is its shared instance. */
public final class v52 implements xe4 {
    public static final v52 b = new v52(0);
    public final int kind;

    public v52(int kind) {
        this.kind = kind;
    }
}
