package unnamed;

/**
 * The third slot of a PreferenceHub built in mode 3; kind says which provider it is.
 */
public final class MultiProvider {
    public final int kind;

    public MultiProvider(int kind) {
        this.kind = kind;
    }
}
