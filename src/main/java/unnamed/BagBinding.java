package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bag: the root and each view that the code reads.
 */
public final class BagBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View confirmView;
    public final BagStateView loadingView;
    public final RecyclerView recyclerView;
    public final View selectAllView;
    public final ImageView selectIcon;
    public final SmartRefreshLayout swipeLayout;

    public BagBinding(LinearLayout rootView, View confirmView, BagStateView loadingView, RecyclerView recyclerView, View selectAllView, ImageView selectIcon, SmartRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.confirmView = confirmView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.selectAllView = selectAllView;
        this.selectIcon = selectIcon;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.bag, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BagBinding bind(View view) {
        View confirmView = require(view, R.id.confirmView);
        BagStateView loadingView = require(view, R.id.loadingView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        View selectAllView = require(view, R.id.selectAllView);
        ImageView selectIcon = require(view, R.id.selectIcon);
        SmartRefreshLayout swipeLayout = require(view, R.id.swipeLayout);
        return new BagBinding((LinearLayout) view, confirmView, loadingView, recyclerView, selectAllView, selectIcon, swipeLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BagBinding a(View view) {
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
