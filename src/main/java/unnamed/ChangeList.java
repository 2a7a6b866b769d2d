package unnamed;

/**
 * The list of changes that kq0 writes: its ops and their arguments live in h. Compose keeps its
 * own change list's buffer private, so the copied writer records into this one.
 */
public final class ChangeList {
    public final iv4 h = new iv4();

    public boolean isEmpty() {
        return h.i == 0;
    }

    public void clear() {
        h.clear();
    }
}
