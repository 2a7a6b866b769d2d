package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.bg_item: the root and each view that the code reads.
 */
public final class BgItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView bgView;

    public BgItemBinding(LinearLayout rootView, ImageView bgView) {
        this.rootView = rootView;
        this.bgView = bgView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.bg_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BgItemBinding bind(View view) {
        ImageView bgView = require(view, R.id.bgView);
        return new BgItemBinding((LinearLayout) view, bgView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BgItemBinding a(View view) {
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
