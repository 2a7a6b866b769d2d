package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.emoji_panel: the root and each view that the code reads.
 */
public final class EmojiPanelBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView deleteButton;
    public final EditText editButton;

    public EmojiPanelBinding(LinearLayout rootView, TextView deleteButton, EditText editButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmojiPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.emoji_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static EmojiPanelBinding bind(View view) {
        TextView deleteButton = require(view, R.id.deleteButton);
        EditText editButton = require(view, R.id.editButton);
        return new EmojiPanelBinding((LinearLayout) view, deleteButton, editButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static EmojiPanelBinding a(View view) {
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
