package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class SearchViewModel extends BaseViewModel {
    public final LiveEvent loadingState = new LiveEvent();
    public final LiveEvent errorState = new LiveEvent();
    public final LiveEvent contentState = new LiveEvent();
    public final LiveEvent emptyState = new LiveEvent();
    public final LiveEvent successState = new LiveEvent();
    public final LiveEvent failureState = new LiveEvent();
    /** The room actions that LiveVoiceTeamPkSetDialog follows (as RoomQuery.liveField). */
    public final MutableLiveData<RoomActions> liveField = new MutableLiveData<>();
    /**
     * The team PK panel's request answers (DataUiState), which LiveVoiceTeamPkMainView toasts when
     * they fail: starting the prepared PK and finishing it (TeamPkSwitchCallback posts both).
     */
    public final LiveEvent firstSwitchEvent = new LiveEvent();
    public final LiveEvent secondSwitchEvent = new LiveEvent();

    /**
     * An empty key returns at once, so no request starts and no state event is posted.
     */
    public final void search(String searchKey) {
        if (searchKey.length() == 0) {
            return;
        }
        ApiResponseHandler.launchRequest(this,
                new ApiCallCoroutine3(searchKey, 13, null),
                new ViewModelCallback(this, 4),
                new ViewModelCallback(this, 5),
                false,
                24
        );
    }
}
