package unnamed;

/**
 * What a tap on a conversation row needs (UiCallback kind 3): the list fragment, whose context
 * opens the chat, and the list's adapter, whose live-pager mode opens it as a dialog over the
 * room instead of as a new screen. The adapter keeps it in onItemClick.
 */
public final class ConversationClickHandler {
    public final ConversationListFragment fragment;
    public final FriendListAdapter style;

    public ConversationClickHandler(ConversationListFragment fragment, FriendListAdapter style) {
        this.fragment = fragment;
        this.style = style;
    }
}
