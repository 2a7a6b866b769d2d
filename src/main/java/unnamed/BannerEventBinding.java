package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.banner_event: the root and each view that the code reads.
 */
public final class BannerEventBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView primaryButton;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final TextView secondaryButton;

    public BannerEventBinding(LinearLayout rootView, TextView primaryButton, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BannerEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.banner_event, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BannerEventBinding bind(View view) {
        TextView primaryButton = require(view, R.id.primaryButton);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        TextView secondaryButton = require(view, R.id.secondaryButton);
        return new BannerEventBinding((LinearLayout) view, primaryButton, recyclerView, refreshLayout, secondaryButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BannerEventBinding a(View view) {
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
