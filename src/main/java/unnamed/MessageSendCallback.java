package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.privador.library.util.http.data.DataUiState;

/**
 * The outcome of ChatMessageViewModel.sendMessage2 (ServiceRouter kind 26 forwards the IM SDK's
 * send result here): resultState tells the page whether the send went through. A sent message
 * (a resend too) gets status 2 and is not posted on sendState again: sendMessage2 posted it when
 * it went out, and the chat page's state consumer adds a row for each successful post, so a second
 * one showed the message twice. A failed send marks the row with status 3 (its failure view) and
 * posts it, so that the page moves it down and shows why.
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
        viewModel.resultState.postValue(new DataUiState<>(true, Boolean.TRUE, null, 0, 12, null));
    }

    @Override
    public void onError(int code, String errorMsg) {
        message.setStatus(STATUS_SEND_FAILED);
        viewModel.sendState.postValue(new DataUiState<>(false, message, errorMsg, code, 0, null));
        viewModel.resultState.postValue(new DataUiState<>(false, null, errorMsg, code, 0, null));
    }
}
