package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bubble: the root and each view that the code reads.
 */
public final class BubbleBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View content;

    public BubbleBinding(LinearLayout rootView, View content) {
        this.rootView = rootView;
        this.content = content;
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
        View content = require(view, R.id.content);
        return new BubbleBinding((LinearLayout) view, content);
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
