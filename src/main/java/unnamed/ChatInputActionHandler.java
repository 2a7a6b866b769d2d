package unnamed;

import kotlin.Lazy;

/**
 * The chat screen's side of its message list's row actions (the delegate that TaggedDelegate
 * forwards a MessageActionListener to): it resends or replays a message through the screen's view
 * model, to the conversation it is bound to.
 */
public final class ChatInputActionHandler {
    /**
     * Resolves to the screen's ChatMessageViewModel.
     */
    public final Lazy viewModelLazy;
    /**
     * The conversation that resent messages go to.
     */
    public final String chatId;
    /**
     * Set while a send task runs; a gift replay is not started meanwhile.
     */
    public boolean sTaskExecuting;

    public ChatInputActionHandler(Lazy viewModelLazy, String chatId) {
        this.viewModelLazy = viewModelLazy;
        this.chatId = chatId;
    }
}
