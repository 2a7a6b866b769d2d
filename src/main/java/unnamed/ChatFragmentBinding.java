package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView;
import com.evmebex.noffa.business.chat.ui.widget.ChatNewMessageTipView;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.chat_fragment: the root and each view that the code reads.
 */
public final class ChatFragmentBinding implements HasRoot {
    public final View rootView;
    public final ChatMessageView messageView;
    public final HRefreshLayout refreshLayout;
    public final ChatNewMessageTipView tipView;

    public ChatFragmentBinding(View rootView, ChatMessageView messageView, HRefreshLayout refreshLayout, ChatNewMessageTipView tipView) {
        this.rootView = rootView;
        this.messageView = messageView;
        this.refreshLayout = refreshLayout;
        this.tipView = tipView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
