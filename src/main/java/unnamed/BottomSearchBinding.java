package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HEditText;

/**
 * View binding for R.layout.bottom_search: the root and each view that the code reads.
 */
public final class BottomSearchBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView clearIcon;
    public final HEditText searchBtn;

    public BottomSearchBinding(LinearLayout rootView, ImageView clearIcon, HEditText searchBtn) {
        this.rootView = rootView;
        this.clearIcon = clearIcon;
        this.searchBtn = searchBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.bottom_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BottomSearchBinding bind(View view) {
        ImageView clearIcon = require(view, R.id.clearIcon);
        HEditText searchBtn = require(view, R.id.searchBtn);
        return new BottomSearchBinding((LinearLayout) view, clearIcon, searchBtn);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BottomSearchBinding a(View view) {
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
