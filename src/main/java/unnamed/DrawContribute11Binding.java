package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.draw_contribute11: the root and each view that the code reads.
 */
public final class DrawContribute11Binding implements HasRoot {
    public final LinearLayout rootView;
    public final View context;

    public DrawContribute11Binding(LinearLayout rootView, View context) {
        this.rootView = rootView;
        this.context = context;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DrawContribute11Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawContribute11Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.draw_contribute11, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DrawContribute11Binding bind(View view) {
        View context = require(view, R.id.context);
        return new DrawContribute11Binding((LinearLayout) view, context);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DrawContribute11Binding a(View view) {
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
