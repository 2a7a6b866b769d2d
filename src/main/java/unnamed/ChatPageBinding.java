package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView;

/**
 * View binding for R.layout.chat_page: the root and each view that the code reads.
 */
public final class ChatPageBinding implements HasRoot {
    public final View rootView;
    public final ChatMessageView messageList;

    public ChatPageBinding(View rootView, ChatMessageView messageList) {
        this.rootView = rootView;
        this.messageList = messageList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
