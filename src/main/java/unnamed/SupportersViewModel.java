package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.privador.library.util.http.data.ListDataUiState;

/**
 * Exposes the supporters screen state as separate LiveEvent streams, one per list or status.
 */
public final class SupportersViewModel extends BaseViewModel {
    /** The transfer page's agent data (TransferParts.getAgentData). */
    public final LiveEvent<java.util.List<com.evmebex.noffa.business.user.data.bean.AgentSummaryBean>> supporterList = new LiveEvent<>();
    /** The transfer page's user search, as a one-page list (TransferParts.searchUserGeneral). */
    public final LiveEvent<ListDataUiState<com.evmebex.noffa.business.main.data.bean.FriendItemBean>> followerList = new LiveEvent<>();
    public final LiveEvent pendingList = new LiveEvent();
    public final LiveEvent blockedList = new LiveEvent();
    public final LiveEvent loadState = new LiveEvent();
    public final LiveEvent refreshState = new LiveEvent();
    public final LiveEvent errorState = new LiveEvent();
    public final LiveEvent emptyState = new LiveEvent();
    public final LiveEvent countState = new LiveEvent();

    /** The supporters page (UserSupportersActivity): the next page to load, and each page's list state. */
    public int page = 1;
    public final MutableLiveData<ListDataUiState<Object>> supportersState = new MutableLiveData<>();

    /** Loads one page of targetUserId's supporters; isFirst reloads from the first page. */
    public final void loadSupporters(long targetUserId, int page, boolean isFirst) {
        SupportersPage.load(this, targetUserId, page, isFirst);
    }

    public final void loadFirstPage() {
        // Two SupportersCallback instances with different kinds are passed. The false flag and 24
        // go to launch unchanged.
        RequestLauncher.launch(this, new CoroutineLoaderTask(1, 23,
                null), new SupportersCallback(this, 0), new SupportersCallback(this, 9), false, 24);
    }
}
