package unnamed;

/**
 * The saved state that stands for "no super state" (SavedState.empty): it holds nothing, so a
 * view whose parent saved nothing still gets a non-null state to restore.
 */
public final class EmptyState extends SavedState {
    public EmptyState() {
        super();
    }
}
