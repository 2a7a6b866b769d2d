/*
 * View model that sends transfer and refresh requests through ApiResponseHandler.request, each
 * with its own pair of TransferResultCallback cases, and launches one background task on the
 * Default dispatcher; its four LiveEvent fields are created empty in the constructor.
 */
package unnamed;



import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

public final class TransferViewModel extends BaseViewModel {
    public final LiveEvent resultLiveData;
    public final LiveEvent errorLiveData;
    public final LiveEvent loadingLiveData;
    public final LiveEvent stateLiveData;

    public TransferViewModel() {
        this.resultLiveData = new LiveEvent();
        this.errorLiveData = new LiveEvent();
        this.loadingLiveData = new LiveEvent();
        this.stateLiveData = new LiveEvent();
    }

    public final void submitTransfer(int amount, String password) {
        // Only the hash of the password goes into the request map, never the raw text.
        String passwordHash = HashUtils.hash(password);
        Map<String, Object> params = MapUtils2.mapOf(new Pair3[]{
                new Pair3("amount", Integer.valueOf(amount)),
                new Pair3("password", passwordHash)
        });
        // This request uses callback cases 2 and 3; refresh uses 0 and 1.
        ApiResponseHandler.request(
                this, new CoroutineApiCall(params, null, 15),
                new TransferResultCallback(this, 2),
                new TransferResultCallback(this, 3),
                true,
                16
        );
    }

    public final void refresh() {
        ApiResponseHandler.request(
                this, new UserDataFetcher(1, 5, null),
                new TransferResultCallback(this, 0),
                new TransferResultCallback(this, 1),
                false,
                24
        );
    }

    public final void startBackgroundTask() {
        CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
        // viewModelScope cancels the task when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getDefault(),
                new MultiCaseSuspendLambda(this, null, 1),
                2
        );
    }
}
