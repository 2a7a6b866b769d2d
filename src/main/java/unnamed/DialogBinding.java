package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.widget.Lucky77EarningsAnimView;

/**
 * View binding for R.layout.dialog: the root and each view that the code reads.
 */
public final class DialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final Lucky77EarningsAnimView luckyView;
    public final View toInt;

    public DialogBinding(LinearLayout rootView, Lucky77EarningsAnimView luckyView, View toInt) {
        this.rootView = rootView;
        this.luckyView = luckyView;
        this.toInt = toInt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DialogBinding bind(View view) {
        Lucky77EarningsAnimView luckyView = require(view, R.id.luckyView);
        View toInt = require(view, R.id.toInt);
        return new DialogBinding((LinearLayout) view, luckyView, toInt);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DialogBinding a(View view) {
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
