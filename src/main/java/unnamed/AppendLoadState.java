package unnamed;

/**
 * The load state of a paged list while its next page is being appended (ListState.error),
 * as against refreshing the first page.
 */
public final class AppendLoadState extends ListLoadState {
    public static final AppendLoadState INSTANCE = new AppendLoadState();

    private AppendLoadState() {
    }

    @Override
    public String toString() {
        return "AppendLoadState";
    }
}
