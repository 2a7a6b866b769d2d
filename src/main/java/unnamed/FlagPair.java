/*
 * Immutable holder for two boolean values, both set in the constructor.
 */
package unnamed;

public final class FlagPair {

    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
