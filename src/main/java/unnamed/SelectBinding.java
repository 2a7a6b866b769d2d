package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.select: the root and each view that the code reads.
 */
public final class SelectBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView selectButton;

    public SelectBinding(LinearLayout rootView, TextView selectButton) {
        this.rootView = rootView;
        this.selectButton = selectButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static SelectBinding bind(View view) {
        TextView selectButton = require(view, R.id.selectButton);
        return new SelectBinding((LinearLayout) view, selectButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SelectBinding a(View view) {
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
