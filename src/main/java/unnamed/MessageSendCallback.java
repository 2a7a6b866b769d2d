package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.privador.library.util.http.data.DataUiState;

/**
 * The outcome of ChatMessageViewModel.sendMessage2 (ServiceRouter kind 26 forwards the IM SDK's
 * send result here): the row's message is posted again on sendState, and resultState tells the
 * page whether the send went through. A failed send marks the row with status 3 (its failure view),
 * a sent one (a resend too) with status 2.
 */
public final class MessageSendCallback implements ImCallback {
    /** MessageInfo's status for a failed send. */
    private static final int STATUS_SEND_FAILED = 3;
    /** MessageInfo's status for a sent message: a resent row drops its failure view. */
    private static final int STATUS_SENT = 2;

    public final ChatMessageViewModel viewModel;
    public final MessageInfo message;

    public MessageSendCallback(ChatMessageViewModel viewModel, MessageInfo message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void onSuccess(Object sent) {
        message.setStatus(STATUS_SENT);
        viewModel.sendState.postValue(new DataUiState<>(true, message, null, 0, 12, null));
        viewModel.resultState.postValue(new DataUiState<>(true, Boolean.TRUE, null, 0, 12, null));
    }

    @Override
    public void onError(int code, String errorMsg) {
        message.setStatus(STATUS_SEND_FAILED);
        viewModel.sendState.postValue(new DataUiState<>(false, message, errorMsg, code, 0, null));
        viewModel.resultState.postValue(new DataUiState<>(false, null, errorMsg, code, 0, null));
    }
}
