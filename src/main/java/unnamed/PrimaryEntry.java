package unnamed;

/**
 * The client builder a ConnectionInfo names, as Play services' own API descriptions carry one.
 * Nothing in the app builds clients through it, so it holds only which builder it is.
 */
public class PrimaryEntry {
    public final int kind;

    public PrimaryEntry(int kind) {
        this.kind = kind;
    }
}
