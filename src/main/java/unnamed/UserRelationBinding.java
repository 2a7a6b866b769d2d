package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.user_relation: the root and each view that the code reads.
 */
public final class UserRelationBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HRefreshLayout refreshLayout;

    public UserRelationBinding(LinearLayout rootView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserRelationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserRelationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_relation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserRelationBinding bind(View view) {
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        return new UserRelationBinding((LinearLayout) view, refreshLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserRelationBinding a(View view) {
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
