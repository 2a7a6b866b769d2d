package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.team_pk_list: the root and each view that the code reads.
 */
public final class TeamPkListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewState maskView;
    public final HRefreshLayout page;
    /** The PK records, inside page. */
    public final RecyclerView recordList;
    /** Back to the settings tab (ClickDispatcher kind 4). */
    public final ImageView backImg;

    public TeamPkListBinding(LinearLayout rootView, ViewState maskView, HRefreshLayout page, RecyclerView recordList, ImageView backImg) {
        this.rootView = rootView;
        this.maskView = maskView;
        this.page = page;
        this.recordList = recordList;
        this.backImg = backImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkListBinding bind(View view) {
        ViewState maskView = require(view, R.id.maskView);
        HRefreshLayout page = require(view, R.id.page);
        RecyclerView recordList = require(view, R.id.recordList);
        ImageView backImg = require(view, R.id.backImg);
        return new TeamPkListBinding((LinearLayout) view, maskView, page, recordList, backImg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkListBinding a(View view) {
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
