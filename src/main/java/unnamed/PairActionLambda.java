package unnamed;

import android.content.Context;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * A "more" panel listener over two held values, chosen by kind. 12 is the chat input's: its view
 * and context. The game entry (id 1) opens the game main screen from that context; the others
 * (picture, gift, guild invite) need the page, so they go to the input's listener.
 */
public final class PairActionLambda implements OnMoreActionListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onMoreAction(MoreActionItem item) {
        switch (kind) {
            case 12: {
                ChatInputView inputView = (ChatInputView) first;
                Context context = (Context) second;
                if (item.id == 1) {
                    GameNavigator.openGameMain(context);
                    AnalyticsHelper.logEventWith("Click_私聊游戏Logo", null, 6);
                    return;
                }
                ChatInputListener listener = inputView.inputListener;
                if (listener != null) {
                    listener.onMoreAction(item);
                }
                return;
            }
            default:
                throw new IllegalStateException("no more action for kind " + kind);
        }
    }
}
