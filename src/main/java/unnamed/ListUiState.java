package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A paged list screen's state: the items shown and how the list is loading (refreshing the first
 * page, appending the next one, loading, idle, or failed). The list composables redraw from it.
 */
public final class ListUiState {
    public final List items;
    public final Object loadState;

    public ListUiState() {
        this(Collections.emptyList(), null);
    }

    public ListUiState(List items, Object loadState) {
        this.items = items;
        this.loadState = loadState;
    }

    /**
     * A copy with the given values; bit 0 of keepMask keeps the old items and bit 1 the old load
     * state instead.
     */
    public static ListUiState copyWith(ListUiState old, List items, Object loadState, int keepMask) {
        return new ListUiState((keepMask & 1) != 0 ? old.items : items, (keepMask & 2) != 0 ? old.loadState : loadState);
    }
}
