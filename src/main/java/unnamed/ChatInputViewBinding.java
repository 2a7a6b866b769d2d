package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * View binding for R.layout.chat_view_input: the root and each view that the code reads.
 */
public final class ChatInputViewBinding implements HasRoot {
    public final ChatInputView rootView;
    public final ImageView emojiImg;
    public final ChatInputExtendControlView extendControlView;
    public final ChatInputEtView inputEt;
    public final ImageView moreImg;
    public final ImageView sendButton;
    public final View softAnimView;
    public final ImageView voiceImg;
    public final RecyclerView rv;
    public final View toolPanel;

    public ChatInputViewBinding(ChatInputView rootView, ImageView emojiImg, ChatInputExtendControlView extendControlView, ChatInputEtView inputEt, ImageView moreImg, ImageView sendButton, View softAnimView, ImageView voiceImg) {
        this.rootView = rootView;
        this.emojiImg = emojiImg;
        this.extendControlView = extendControlView;
        this.inputEt = inputEt;
        this.moreImg = moreImg;
        this.sendButton = sendButton;
        this.softAnimView = softAnimView;
        this.voiceImg = voiceImg;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.rv = rootView.findViewById(R.id.rv);
        // The same views, read under a second name too.
        this.toolPanel = softAnimView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
