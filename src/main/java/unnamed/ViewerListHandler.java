/*
 * Callback for an online viewer list request: type 0, from the first constructor, turns a page
 * result into list state, and any other type, from the second, turns an ApiException into a failed
 * state. Both post to the view model's list state and return Unit.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewerListHandler implements Function1 {
    public final boolean isRefresh;
	public final LiveVoiceOnlineViewModel viewModel;
	public final int type;

    public ViewerListHandler(LiveVoiceOnlineViewModel viewModel, boolean isRefresh) {
        this.type = 0;
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

	/**
	 * Argument order alone selects the error mode.
	 */
	public ViewerListHandler(boolean z, LiveVoiceOnlineViewModel viewModel) {
		this.type = 1;
        this.isRefresh = z;
        this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = type;
		Unit unit = Unit.INSTANCE;
		LiveVoiceOnlineViewModel viewModel = this.viewModel;
		switch (i) {
			case 0: {
                LiveVoiceOnlineBean bean = (LiveVoiceOnlineBean) obj;
                ArrayList<LiveVoiceOnlineUser> viewerList;
                int size;
                boolean isEmpty;
                // A null bean posts a viewer count of 0.
                viewModel.viewerCount.postValue(bean != null ? bean.getViewerCount() : 0);
                boolean isRefresh = this.isRefresh;
                // A refresh sets the page index to 2; a later page increments it, so 3 becomes 4.
                viewModel.pageIndex = isRefresh ? 2 : viewModel.pageIndex + 1;
                if (bean == null || (viewerList = bean.getViewerList()) == null) {
                    size = 0;
                } else {
                    size = viewerList.size();
                }
                isEmpty = size == 0;
                // hasMore holds when a full page arrived: with page size 20, 20 rows give true and
                // 15 false; a missing list compares 0 against the page size.
                boolean hasMore = (bean == null || (viewerList = bean.getViewerList()) == null) ? 0 >= viewModel.pageSize : viewerList.size() >= viewModel.pageSize;
                boolean showEmptyState = false;
                // The empty-state flag is raised only for a refresh that returned no rows; an
                // empty later page is just marked empty.
                if (isRefresh) {
                    if (bean == null || (viewerList = bean.getViewerList()) == null) {
                        size = 0;
                    } else {
                        size = viewerList.size();
                    }
                    showEmptyState = size == 0;
                }
                // A missing list is replaced by a new empty list so the state always carries one.
                ArrayList viewerList2 = (bean == null || (viewerList = bean.getViewerList()) == null) ? new ArrayList() : viewerList;
                ListDataUiState state = new ListDataUiState(true, null, 0, isRefresh, isEmpty, hasMore, showEmptyState, viewerList2, 6, null);
                viewModel.listState.postValue(state);
                return unit;
            }

			default: {
				ApiException it = (ApiException) obj;
                String message = it.getMessage();
                // A null message becomes an empty string; the error code and refresh flag go into
                // a failed state with an empty list.
                String errMsg = message == null ? "" : message;
                int code = it.code;
                ArrayList dataList = new ArrayList();
                boolean isRefresh = this.isRefresh;
                ListDataUiState state = new ListDataUiState(false, errMsg, code, isRefresh, false, false, false, dataList, 112, null);
                viewModel.listState.postValue(state);
                return unit;
            }
		}
	}
}
