package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.user_list_view: the root and each view that the code reads.
 */
public final class UserListViewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewState baseStateLayout;
    public final RecyclerView recyclerView;

    public UserListViewBinding(LinearLayout rootView, ViewState baseStateLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.baseStateLayout = baseStateLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_list_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserListViewBinding bind(View view) {
        ViewState baseStateLayout = require(view, R.id.baseStateLayout);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        return new UserListViewBinding((LinearLayout) view, baseStateLayout, recyclerView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserListViewBinding a(View view) {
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
