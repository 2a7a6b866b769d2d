package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.pretty_card_list: the root and each view that the code reads.
 */
public final class PrettyCardListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivClose;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final TextView tvConfirm;
    public final ViewState viewState;

    public PrettyCardListBinding(LinearLayout rootView, ImageView ivClose, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView tvConfirm, ViewState viewState) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
        this.viewState = viewState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettyCardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_card_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyCardListBinding bind(View view) {
        ImageView ivClose = require(view, R.id.ivClose);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        TextView tvConfirm = require(view, R.id.tvConfirm);
        ViewState viewState = require(view, R.id.viewState);
        return new PrettyCardListBinding((LinearLayout) view, ivClose, recyclerView, refreshLayout, tvConfirm, viewState);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyCardListBinding a(View view) {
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
