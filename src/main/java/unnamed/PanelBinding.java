package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.panel: the root and each view that the code reads.
 */
public final class PanelBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout container;

    public PanelBinding(LinearLayout rootView, ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PanelBinding bind(View view) {
        ConstraintLayout container = require(view, R.id.container);
        return new PanelBinding((LinearLayout) view, container);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PanelBinding a(View view) {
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
