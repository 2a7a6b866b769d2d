package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure side of GiftViewModel2's online-user load (sendGifts, kind 2): onlineUsers, which
 * the success side posts the loaded count to, gets the failure, so the voice-room gift dialog
 * recounts its selection either way. onlineUserList is left as it was.
 */
public final class GiftListRefresher implements Function1<Object, Object> {
    public final GiftViewModel2 viewModel;
    public final int kind;

    public GiftListRefresher(GiftViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // Errors arrive as ApiException; anything else keeps only its message.
        if (error instanceof ApiException) {
            ApiException ex = (ApiException) error;
            viewModel.onlineUsers.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode));
        } else {
            String msg = error instanceof Throwable ? ((Throwable) error).getMessage() : null;
            viewModel.onlineUsers.postValue(new DataUiState<>(false, null, msg == null ? "" : msg, 0));
        }
        return Unit.INSTANCE;
    }
}
