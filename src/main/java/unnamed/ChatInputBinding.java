package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * View binding for R.layout.chat_input: the root and each view that the code reads.
 */
public final class ChatInputBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatInputEtView inputEt;
    public final ChatInputView inputView;
    public final RecyclerView rv;
    public final ImageView sendButton;
    public final View toolPanel;

    public ChatInputBinding(LinearLayout rootView, ChatInputEtView inputEt, ChatInputView inputView, RecyclerView rv, ImageView sendButton, View toolPanel) {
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

    public static ChatInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ChatInputBinding bind(View view) {
        ChatInputEtView inputEt = require(view, R.id.inputEt);
        ChatInputView inputView = require(view, R.id.inputView);
        RecyclerView rv = require(view, R.id.rv);
        ImageView sendButton = require(view, R.id.sendButton);
        View toolPanel = require(view, R.id.toolPanel);
        return new ChatInputBinding((LinearLayout) view, inputEt, inputView, rv, sendButton, toolPanel);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatInputBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
