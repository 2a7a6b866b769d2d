package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.fragment_diamond_pay: the root and each view that the code reads.
 */
public final class FragmentDiamondPayBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView filterText;
    public final View filterView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateLayout;

    public FragmentDiamondPayBinding(LinearLayout rootView, TextView filterText, View filterView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateLayout) {
        this.rootView = rootView;
        this.filterText = filterText;
        this.filterView = filterView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDiamondPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiamondPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_diamond_pay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentDiamondPayBinding bind(View view) {
        TextView filterText = require(view, R.id.filterText);
        View filterView = require(view, R.id.filterView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ViewState stateLayout = require(view, R.id.stateLayout);
        return new FragmentDiamondPayBinding((LinearLayout) view, filterText, filterView, recyclerView, refreshLayout, stateLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentDiamondPayBinding a(View view) {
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
