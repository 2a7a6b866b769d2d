package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the room's message list. Kind 1 serves LiveVoiceMessageView: scrolled away
 * from the end, new messages count as unread instead of scrolling; back at the end, the badge and
 * a mention already on screen are cleared.
 */
public final class MessageScrollListener extends RecyclerView.OnScrollListener {
    public final Object host;
    public final int kind;

    public MessageScrollListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 1: {
                LiveVoiceMessageView view = (LiveVoiceMessageView) host;
                // Only a user drag or fling moves the list away from its end; the view's own
                // scrollToBottom clears autoScroll itself.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                boolean atEnd = !recyclerView.canScrollVertically(1);
                view.autoScroll = !atEnd;
                if (atEnd) {
                    LiveVoiceMessageView.clearUnreadCount(view);
                }
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (view.atUserId >= 0 && manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linear = (LinearLayoutManager) manager;
                    if (view.atUserId >= linear.findFirstVisibleItemPosition()
                            && view.atUserId <= linear.findLastVisibleItemPosition()) {
                        LiveVoiceMessageView.clearAtMessage(view);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
