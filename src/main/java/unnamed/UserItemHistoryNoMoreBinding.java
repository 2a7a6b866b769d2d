package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_history_no_more: the root and each view that the code reads.
 */
public final class UserItemHistoryNoMoreBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView contentText;

    public UserItemHistoryNoMoreBinding(LinearLayout rootView, TextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemHistoryNoMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemHistoryNoMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_history_no_more, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemHistoryNoMoreBinding bind(View view) {
        TextView contentText = require(view, R.id.contentText);
        return new UserItemHistoryNoMoreBinding((LinearLayout) view, contentText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemHistoryNoMoreBinding a(View view) {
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
