package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.user_visitors_list: the root and each view that the code reads.
 */
public final class UserVisitorsListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HRefreshLayout refreshLayout;

    public UserVisitorsListBinding(LinearLayout rootView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserVisitorsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserVisitorsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_visitors_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserVisitorsListBinding bind(View view) {
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        return new UserVisitorsListBinding((LinearLayout) view, refreshLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserVisitorsListBinding a(View view) {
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
