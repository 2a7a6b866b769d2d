/*
 * Callback for a queue view model, chosen by kind: 0 posts a list success to firstQueue, 1 posts a
 * list failure to firstQueue, and any other value posts a failure to secondQueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;

public final class StateUpdateAction implements Function1 {

    public final int kind;
    public final ThrottledQueueState viewModel;

    public StateUpdateAction(ThrottledQueueState throttledQueueState, int i) {
        this.kind = i;
        this.viewModel = throttledQueueState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        ThrottledQueueState throttledQueueState = this.viewModel;
        switch (i) {
            case 0:
                ArrayList list = (ArrayList) obj;
                // A null list is treated as empty: both empty flags become true and an empty
                // ArrayList is posted in its place.
                throttledQueueState.firstQueue.postValue(new ListDataUiState(true, null, 0, true, (list != null ? list.size() : 0) == 0, false, (list != null ? list.size() : 0) == 0, list == null ? new ArrayList() : list, 6, null));
                return unit;
            case 1:
                ApiException apiException = (ApiException) obj;
                apiException.getClass();
                // Failures carry the ApiException's message and code; a null exception throws at
                // getClass before anything is posted.
                throttledQueueState.firstQueue.postValue(new ListDataUiState(false, apiException.errorMessage, apiException.errorCode, true, false, false, false, null, 240, null));
                return unit;
            default:
                ApiException error = (ApiException) obj;
                error.getClass();
                throttledQueueState.secondQueue.postValue(new DataUiState(false, null, error.errorMessage, error.errorCode, 2, null));
                return unit;
        }
    }
}
