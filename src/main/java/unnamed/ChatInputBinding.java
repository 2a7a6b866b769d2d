package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * View binding for R.layout.chat_input: the root and each view that the code reads.
 */
public final class ChatInputBinding implements HasRoot {
    public final View rootView;
    public final ChatInputEtView inputEt;
    public final ChatInputView inputView;
    public final RecyclerView rv;
    public final ImageView sendButton;
    public final View toolPanel;

    public ChatInputBinding(View rootView, ChatInputEtView inputEt, ChatInputView inputView, RecyclerView rv, ImageView sendButton, View toolPanel) {
        this.rootView = rootView;
        this.inputEt = inputEt;
        this.inputView = inputView;
        this.rv = rv;
        this.sendButton = sendButton;
        this.toolPanel = toolPanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
