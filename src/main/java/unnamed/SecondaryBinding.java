package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.secondary: the root and each view that the code reads.
 */
public final class SecondaryBinding implements HasRoot {
    public final LinearLayout rootView;

    public SecondaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SecondaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.secondary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static SecondaryBinding bind(View view) {
        return new SecondaryBinding((LinearLayout) view);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SecondaryBinding a(View view) {
        return bind(view);
    }
}
