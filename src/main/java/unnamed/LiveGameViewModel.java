package unnamed;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

import com.evmebex.noffa.business.live.data.bean.LiveGameInfo;

public final class LiveGameViewModel extends BaseViewModel {
    public LiveGameInfo currentGame;
    public DispatchingObserver gameRepository;
    public ErrorReportingHandler pollingJob;
    public String lastQuery = "";
    public final LiveEvent gameEvents = new LiveEvent();
    public final LiveEvent chatEvents = new LiveEvent();
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = CollectionUtil.createFlow(0, 0, null, 7);
    public final kotlinx.coroutines.flow.MutableSharedFlow eventsFlow = eventFlow;

    /**
     * Cancels the previous job before launching, so at most one polling coroutine runs.
     * viewModelScope cancels it when the ViewModel is cleared.
     */
    public final void restartJob() {
        Job coroutineJob = this.pollingJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.pollingJob = null;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.pollingJob = BuildersKt.launch(viewModelScope, IoWorker.INSTANCE, new RoomTaskCoroutine(this, null, 2), 2);
    }
}
