package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_diamond_history_type: the root and each view that the code reads.
 */
public final class UserItemDiamondHistoryTypeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView typeText;

    public UserItemDiamondHistoryTypeBinding(LinearLayout rootView, TextView typeText) {
        this.rootView = rootView;
        this.typeText = typeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemDiamondHistoryTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemDiamondHistoryTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_diamond_history_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemDiamondHistoryTypeBinding bind(View view) {
        TextView typeText = require(view, R.id.typeText);
        return new UserItemDiamondHistoryTypeBinding((LinearLayout) view, typeText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemDiamondHistoryTypeBinding a(View view) {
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
