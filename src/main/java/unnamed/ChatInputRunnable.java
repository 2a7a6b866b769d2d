/*
 * Runs one of two chat input actions, chosen by action. Action 0 collapses the input area to zero
 * height. Any other value works only when the view has an input listener: it opens the game main
 * screen from the listener's context and logs a click analytics event.
 */
package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.game.main.GameMainActivity;

public final class ChatInputRunnable implements Runnable {
    public final int action;
    public final ChatInputView inputView;

    public ChatInputRunnable(ChatInputView chatInputView, int i) {
        this.action = i;
        this.inputView = chatInputView;
    }

    @Override
    public final void run() {
        int i = this.action;
        ChatInputView chatInputView = this.inputView;
        switch (i) {
            case 0:
                int mode = ChatInputView.$stable;
                chatInputView.setInputHeight(0);
                return;
            default:
                // With no listener, nothing happens; a listener that is not a SessionHelper makes
                // the cast throw ClassCastException.
                ChatInputListener inputListener = chatInputView.inputListener;
                if (inputListener != null) {
                    SessionHelper sessionHelper = (SessionHelper) inputListener;
                    GameMainActivity.Companion.getClass();
                    Context contextProvider = ((ContextProvider) sessionHelper.delegate).getContext();
                    // Navigation comes before the analytics event, so the event is logged only
                    // after openGameMain returns normally.
                    GameNavigator.openGameMain(contextProvider);
                    LazyValue lazyValue = AnalyticsHelper.firebaseLazy;
                    AnalyticsHelper.logEventWith("Click_私聊游戏Logo", null, 6);
                    return;
                }
                return;
        }
    }
}
