package unnamed;

import java.util.ArrayList;

/**
 * A paged list screen's state, as GuildUiHelper.createListState builds it from a load: the items
 * shown, whether another page may follow, the load's outcome (error, empty, retry or idle), and
 * the error code and message of a failed load (0 and "" otherwise).
 */
public final class ListState {
    public ArrayList items = new ArrayList();
    public boolean hasMore;
    public ListLoadState error;
    public int page;
    public String query = "";

    /**
     * A copy with the given items and load state (error: refreshing, loading more, failed, empty
     * or idle); each set bit of keepMask keeps the old value instead: bit 0 items, bit 1 the load
     * state, bits 2-4 hasMore, page and query.
     */
    public static ListState copy(ListState old, ArrayList items, ListLoadState loadState, int keepMask) {
        ListState state = new ListState();
        state.items = (keepMask & 1) != 0 ? old.items : items;
        state.error = (keepMask & 2) != 0 ? old.error : loadState;
        state.hasMore = old.hasMore;
        state.page = old.page;
        state.query = old.query;
        return state;
    }
}
