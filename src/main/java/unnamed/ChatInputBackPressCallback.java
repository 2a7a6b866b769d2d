package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * Takes the back press while one of the chat input's panels is open: the press closes the
 * keyboard and every panel, and the callback stands down until a panel opens again.
 */
public final class ChatInputBackPressCallback extends OnBackPressedCallback {
    public final ChatInputView inputView;

    /** kind is always 0, the input view's own callback. */
    public ChatInputBackPressCallback(ChatInputView inputView, int kind) {
        super(false);
        this.inputView = inputView;
    }

    @Override
    public void handleOnBackPressed() {
        inputView.hideInputPanels();
        setEnabled(false);
    }
}
