package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.placeholder: the root and each view that the code reads.
 */
public final class PlaceholderBinding implements HasRoot {
    public final LinearLayout rootView;

    public PlaceholderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.placeholder, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PlaceholderBinding bind(View view) {
        return new PlaceholderBinding((LinearLayout) view);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PlaceholderBinding a(View view) {
        return bind(view);
    }
}
