package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.lucky_bag_result: the root and each view that the code reads.
 */
public final class LuckyBagResultBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewState stateLayout;

    public LuckyBagResultBinding(LinearLayout rootView, ViewState stateLayout) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuckyBagResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyBagResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyBagResultBinding bind(View view) {
        ViewState stateLayout = require(view, R.id.stateLayout);
        return new LuckyBagResultBinding((LinearLayout) view, stateLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyBagResultBinding a(View view) {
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
