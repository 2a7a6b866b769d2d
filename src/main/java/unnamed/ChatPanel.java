package unnamed;

import kotlin.Lazy;

/**
 * A chat panel: the chat it shows, the handler its incoming messages go to (made on first use)
 * and its current view state.
 */
public abstract class ChatPanel {
    public final Lazy messageHandler;
    public final Object chatInfo;

    protected ChatPanel(Lazy messageHandler, Object chatInfo) {
        this.messageHandler = messageHandler;
        this.chatInfo = chatInfo;
    }

    public abstract ChatViewState viewState();
}
