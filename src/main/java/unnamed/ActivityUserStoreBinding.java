package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_user_store: the root and each view that the code reads.
 */
public final class ActivityUserStoreBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View newTagView;

    public ActivityUserStoreBinding(LinearLayout rootView, View newTagView) {
        this.rootView = rootView;
        this.newTagView = newTagView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityUserStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_user_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityUserStoreBinding bind(View view) {
        View newTagView = require(view, R.id.newTagView);
        return new ActivityUserStoreBinding((LinearLayout) view, newTagView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityUserStoreBinding a(View view) {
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
