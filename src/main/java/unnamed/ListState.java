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
    public AppHelpers error;
    public int page;
    public String query = "";
}
