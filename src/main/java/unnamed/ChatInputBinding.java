package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * View binding for R.layout.chat_input: the root and each view that the code reads.
 */
public final class ChatInputBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatInputView inputView;

    public ChatInputBinding(LinearLayout rootView, ChatInputView inputView) {
        this.rootView = rootView;
        this.inputView = inputView;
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
        ChatInputView inputView = require(view, R.id.inputView);
        return new ChatInputBinding((LinearLayout) view, inputView);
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
