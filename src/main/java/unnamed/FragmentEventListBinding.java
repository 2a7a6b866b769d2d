package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.fragment_event_list: the root and each view that the code reads.
 */
public final class FragmentEventListBinding implements HasRoot {
    public final LinearLayout rootView;
    /** The list's loading, empty and failure states (CommonUtils.applyListState shows them). */
    public final ViewState listView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;

    public FragmentEventListBinding(LinearLayout rootView, ViewState listView, RecyclerView recyclerView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentEventListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_event_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentEventListBinding bind(View view) {
        ViewState listView = require(view, R.id.listView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        return new FragmentEventListBinding((LinearLayout) view, listView, recyclerView, refreshLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentEventListBinding a(View view) {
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
