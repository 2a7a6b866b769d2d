package unnamed;

import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.pager.HPageRefreshLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outcome of one page request of an HPageRefreshLayout: kind 0 gets the page's items, any
 * other kind the ApiException. Either way the layout shows the result as a ListDataUiState
 * (refresh or load-more, whether more pages may follow). A page moves the next page number on: a
 * refresh makes it 2, a load-more adds one.
 */
public final class PageCallback implements Function1<Object, Object> {
    public final boolean refresh;
    public final HPageRefreshLayout layout;
    public final int kind;

    public PageCallback(boolean refresh, HPageRefreshLayout layout, int kind) {
        this.refresh = refresh;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        HPageRefreshLayout layout = this.layout;
        if (kind == 0) {
            ArrayList items = (ArrayList) value;
            if (refresh) {
                layout.currPage = 2;
            } else {
                layout.currPage++;
            }
            boolean empty = items == null || items.isEmpty();
            // More pages are expected only after a full page.
            boolean hasMore = !empty && items.size() >= layout.pageSize;
            boolean firstEmpty = refresh && items != null && items.isEmpty();
            layout.handleState(new ListDataUiState(true, "", 0, refresh, empty, hasMore, firstEmpty,
                    items == null ? new ArrayList() : items));
        } else {
            ApiException error = (ApiException) value;
            String message = error.getMessage();
            layout.handleState(new ListDataUiState(false, message == null ? "" : message, error.code, refresh,
                    false, false, false, new ArrayList()));
        }
        return Unit.INSTANCE;
    }
}
