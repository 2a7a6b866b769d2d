package unnamed;

/** Shared empty sets. The copied code only reads EMPTY; nothing is ever added to it. */
public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySets() {
    }
}
