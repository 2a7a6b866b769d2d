/*
 * Keeps two independent paged lists, a main list and a keyword search list, each with its own page
 * counter and its own MutableStateFlow of ListState, plus LiveEvent channels for the other screen
 * states. refresh and search first publish a refreshing or appending state and then start a
 * request through ApiResponseHandler, handing this view model and the reset flag to both
 * callbacks. loadById and loadDetail start single-item requests that report through
 * ItemActionCallback and DetailResultCallback.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingViewModel2 extends BaseViewModel {
    public final LiveEvent results = new LiveEvent();

    {
        new LiveEvent();
    }

    public final LiveEvent loadingState = new LiveEvent();
    public final LiveEvent errorState = new LiveEvent();
    public final LiveEvent emptyState = new LiveEvent();
    public final LiveEvent refreshState = new LiveEvent();
    public final LiveEvent retryState = new LiveEvent();
    public final LiveEvent selectionState = new LiveEvent();
    /** The profile home screen's relationship counts (UserMainCount), posted by UserRequestCallback. */
    public final LiveEvent relationCountState = new LiveEvent();
    /**
     * This class only reads currentPage: a non-reset refresh asks for this page, and a reset
     * always asks for page 1.
     */
    public int currentPage = 1;
    public final int pageSize = 10;
    public final MutableStateFlow uiState = AppHelpers.newStateFlow(new ListState());
    /**
     * This is the same object as uiState, not a read-only copy, so a value set through either
     * field is seen through both.
     */
    public final MutableStateFlow uiStateView = uiState;
    public int searchPage = 1;
    public final int searchPageSize = 10;
    public final MutableStateFlow searchUiState = AppHelpers.newStateFlow(new ListState());
    public final MutableStateFlow searchUiStateView = searchUiState;

    public final void refresh(boolean reset) {
        if (reset) {
            MutableStateFlow state = uiState;
            // The state is replaced before the request starts, so collectors see the RefreshLoad
            // or AppendLoadState marker while the call is in flight.
            ListState updated = ListState.copy((ListState) state.getValue(), null, RefreshLoad.INSTANCE, 29);
            // getClass() serves only as a null check on the flow before it is written.
            state.getClass();
            state.setValue(updated);
        } else {
            MutableStateFlow state = uiState;
            ListState updated = ListState.copy((ListState) state.getValue(), null, AppendLoadState.INSTANCE, 29);
            state.getClass();
            state.setValue(updated);
        }
        // For example, reset=false with currentPage at 3 requests page 3, while reset=true
        // requests page 1 whatever currentPage holds.
        int page = reset ? 1 : currentPage;
        ApiResponseHandler.request(this, new ApiCallCoroutine2(page, 8, null, this), new PagedResultCallback(reset, this), new PagedResultCallback(this, reset, 2), false, 24);
    }

    public final void search(String keyword, boolean reset) {
        if (reset) {
            MutableStateFlow state = searchUiState;
            ListState updated = ListState.copy((ListState) state.getValue(), null, RefreshLoad.INSTANCE, 29);
            state.getClass();
            state.setValue(updated);
        } else {
            MutableStateFlow state = searchUiState;
            ListState updated = ListState.copy((ListState) state.getValue(), null, AppendLoadState.INSTANCE, 29);
            state.getClass();
            state.setValue(updated);
        }
        // The search list follows the same rule with searchPage; the keyword is passed both to the
        // request and to the success callback.
        int page2 = reset ? 1 : searchPage;
        ApiResponseHandler.request(this, new ApiRequestLambda(keyword, page2, this, null, 5), new MultiCaseCallback(3, this, keyword, reset), new PagedResultCallback(this, reset, 0), false, 24);
    }

    public final void loadById(long id) {
        // An id of 0 is treated as "no item", and nothing is requested.
        if (id != 0L) {
            ApiResponseHandler.request(this, new ApiCallCoroutine(id, null, 29), new ItemActionCallback(this, 4), new ItemActionCallback(this, 5), false, 24);
        }
    }

    public final void loadDetail(long v) {
        // Unlike loadById, this has no zero guard, so every v starts a request.
        ApiResponseHandler.request(this, new FriendActionCoroutine(v, null, 1), new DetailResultCallback(this, v, 0), new ItemActionCallback(this, 6), false, 24);
    }
}
