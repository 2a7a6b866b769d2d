package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.wear: the root and each view that the code reads.
 */
public final class WearBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View frameView;

    public WearBinding(LinearLayout rootView, View frameView) {
        this.rootView = rootView;
        this.frameView = frameView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.wear, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static WearBinding bind(View view) {
        View frameView = require(view, R.id.frameView);
        return new WearBinding((LinearLayout) view, frameView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static WearBinding a(View view) {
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
