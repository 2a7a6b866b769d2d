/*
 * View model that sends keyword API requests through ApiResponseHandler and exposes results,
 * errors, loading and refresh state as LiveEvent fields. search and refresh both ignore an empty
 * keyword, and refresh with reload also replaces the coroutine job held in searchJob.
 */
package unnamed;


import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordItem;
import com.privador.library.util.http.data.ListDataUiState;

public final class SearchViewModel2 extends BaseViewModel {

    public final int pageSize = 20;
    public final LiveEvent results = new LiveEvent();
    public final LiveEvent errorMessage = new LiveEvent();
    public final LiveEvent loading = new LiveEvent();
    public int page;
    public ArrayList items = new ArrayList();
    public final LiveEvent refreshing = new LiveEvent();
    /** The rocket claim log's pages (VoiceRoomFragment), posted by RocketRecordResultCallback. */
    public final LiveEvent<ListDataUiState<LiveRocketRecordItem>> recordState = new LiveEvent<>();
    public Job searchJob;



    public final void search(final String keyword) {
        if (keyword.length() == 0) return;
        ApiResponseHandler.request(this, new ApiCallCoroutine3(keyword, 18, null), new SearchCallback(this, 1), new SearchCallback(this, 2), false, 24);
    }

    public final void refresh(final String keyword, final boolean reload) {
        if (keyword.length() == 0) return;

        ApiResponseHandler.request(this, new ApiCallCoroutine3(keyword, 19, null), new RefreshCallback(this, reload, 0), new SearchCallback(this, 0), false, 24);
        // With reload, any running searchJob is cancelled before a new CoroutineTask is launched
        // in viewModelScope on the default dispatcher, so only the newest job is kept. The API
        // request above is sent either way.
        if (reload) {
            Job previousJob = this.searchJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            this.searchJob = null;
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), CoroutineDefaults.defaultDispatcher, new CoroutineTask(this, null, 0), 2);
        }
    }
}
