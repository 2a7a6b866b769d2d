package unnamed;

/**
 * The load state of a paged list (ListState.error) while its first page is being reloaded, as
 * against loading the next page; GuildAnchorViewModel.reload sets it before the request starts.
 */
public final class RefreshLoad extends ListLoadState {
    public static final RefreshLoad INSTANCE = new RefreshLoad();

    private RefreshLoad() {
    }

    @Override
    public String toString() {
        return "RefreshLoad";
    }
}
