package unnamed;

/**
 * A lazy-layout item's cached content (LambdaDispatcher kind 9 composes it): the key it was made
 * for, the index it was last found at, and its composable content, dropped when the item leaves
 * the composition (SwitchDisposable type 7). Compose keeps its own class for this private to its
 * package.
 */
public final class i53 {
    // The item's key.
    public final Object a;
    // The index the key was last found at; updated when the key moves.
    public int c;
    // The content lambda, built on first use and cleared on dispose.
    public Object d;

    public i53(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
