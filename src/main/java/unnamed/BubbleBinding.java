package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bubble (a barrage message's bubble): the root and each view that the code reads.
 */
public final class BubbleBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View content;
    /** The row that content names, as the barrage overlay reads it. */
    public final LinearLayout barrageLayout;
    public final HImageView avatarView;
    public final TextView nameText;
    public final TextView contentText;

    public BubbleBinding(LinearLayout rootView, LinearLayout content, HImageView avatarView, TextView nameText, TextView contentText) {
        this.rootView = rootView;
        this.content = content;
        this.barrageLayout = content;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.bubble, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BubbleBinding bind(View view) {
        LinearLayout content = require(view, R.id.content);
        HImageView avatarView = require(view, R.id.avatarView);
        TextView nameText = require(view, R.id.nameText);
        TextView contentText = require(view, R.id.contentText);
        return new BubbleBinding((LinearLayout) view, content, avatarView, nameText, contentText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BubbleBinding a(View view) {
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
