package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.privador.library.widget.refresh.HRefreshLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bg: the root and each view that the code reads.
 */
public final class BgBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HRefreshLayout contentView;

    public BgBinding(LinearLayout rootView, HRefreshLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.bg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BgBinding bind(View view) {
        HRefreshLayout contentView = require(view, R.id.contentView);
        return new BgBinding((LinearLayout) view, contentView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BgBinding a(View view) {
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
