/*
 * Keeps a list screen's state in a state flow. On each update it sets the load status and then
 * starts a request. stateFlow and uiState refer to the same flow.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class LoadingViewModel extends BaseViewModel {

    public final MutableStateFlow uiState;

    public final MutableStateFlow stateFlow;

    public final void updateState(boolean isAdding, boolean isError) {
        MutableStateFlow flow = this.uiState;
        ListState newState;
        ListState oldState;
        // The read, copy and compareAndSet loop retries when another writer changes the state
        // between the read and the swap, so no concurrent update is lost.
        do {

            oldState = (ListState) flow.getValue();

            // isAdding takes priority over isError. When both are false, the next page is appended.
            if (isAdding) {
                // All three branches pass the same null and 29 arguments, so only the status
                // argument differs between them.
                newState = ListState.copy(
                    oldState,
                    null,
                    LoadingStatus.INSTANCE,
                    29);
            } else if (isError) {
                newState = ListState.copy(
                    oldState,
                    null,
                    RefreshLoad.INSTANCE,
                    29);
            } else {
                newState = ListState.copy(
                    oldState,
                    null,
                    AppendLoadState.INSTANCE,
                    29);
            }
        }
        while (!flow.compareAndSet(oldState, newState));

        // Both handlers carry the isError flag and differ only in the trailing 0 or 1.
        Function1 success   = new LoadingHandler(this, isError, 0);
        Function1 error = new LoadingHandler(this, isError, 1);

        // The request starts only after the new status is stored, so observers see the loading
        // status before any handler runs.
        ApiResponseHandler.launchRequest(this, new MuteRemoteAudioAction(isError, this, null),
            success, error, false, 24);
    }

    public LoadingViewModel() {
        this.uiState = AppHelpers.newStateFlow(new ListState());
        this.stateFlow = this.uiState;
    }

    /**
     * Starts at 1. This class never changes it.
     */
    public int state = 1;
}
