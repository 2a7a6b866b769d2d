package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ld.smile.bean.LDErrorBean;
import com.ld.smile.bean.PopupsType;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Base of every screen's view model: the loading dialog switch, the toast and event flows that
 * the screens collect, and the handling of a failed request's popup hints. Requests run through
 * request() (BaseViewModelRequests.kt) or ApiResponseHandler.
 */
public class BaseViewModel extends ViewModel {

    /** Posted by requests that show the loading dialog: show with any text, dismiss with false. */
    public static final class LoadingChange {
        private final MutableLiveData<String> show = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();

        public MutableLiveData<String> showDialog() {
            return show;
        }

        public MutableLiveData<Boolean> dismissDialog() {
            return dismiss;
        }
    }

    /** Loading flag and last error message, observed by the fragments. */
    public static final class LiveFields {
        public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
        public final MutableLiveData<String> error = new MutableLiveData<>();
    }

    public final LiveFields liveFields = new LiveFields();

    private final LoadingChange loadingChange = new LoadingChange();
    private final MutableSharedFlow<String> showToast = newFlow();
    private final MutableSharedFlow<String> errorToast = newFlow();
    private final MutableSharedFlow<String> warningToast = newFlow();
    private final MutableSharedFlow<Object> uiEvents = newFlow();

    @SuppressWarnings("unchecked")
    private static <T> MutableSharedFlow<T> newFlow() {
        // A toast that no screen collects right now is dropped rather than held.
        return (MutableSharedFlow<T>) SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public final LoadingChange loadingChange() {
        return loadingChange;
    }

    public final SharedFlow<String> getShowToast() {
        return showToast;
    }

    public final SharedFlow<String> getErrorToast() {
        return errorToast;
    }

    public final SharedFlow<String> getWarningToast() {
        return warningToast;
    }

    public final SharedFlow<Object> getUiEvents() {
        return uiEvents;
    }

    public final void postInfoToast(String message) {
        showToast.tryEmit(message);
    }

    public final void postErrorToast(String message) {
        errorToast.tryEmit(message);
    }

    public final void postWarningToast(String message) {
        warningToast.tryEmit(message);
    }

    public final void sendUiEvent(Object event) {
        uiEvents.tryEmit(event);
    }

    /**
     * A failed request's popup hints: NONE stays silent, every other type shows the message as
     * an error toast and keeps it as the last error.
     */
    public void handleError(LDErrorBean detail) {
        if (detail == null || PopupsType.NONE.getValue().equals(detail.getPopupsType())) {
            return;
        }
        String message = detail.getMessage();
        if (message == null) {
            return;
        }
        liveFields.error.postValue(message);
        errorToast.tryEmit(message);
    }
}
