package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_dialog_first_charge_success: the root and each view that the code reads.
 */
public final class LiveFirstChargeSuccessTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView b;
    public final View c;

    public LiveFirstChargeSuccessTipBinding(LinearLayout rootView, TextView b, View c) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveFirstChargeSuccessTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveFirstChargeSuccessTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_dialog_first_charge_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveFirstChargeSuccessTipBinding bind(View view) {
        TextView b = require(view, R.id.b);
        View c = require(view, R.id.c);
        return new LiveFirstChargeSuccessTipBinding((LinearLayout) view, b, c);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveFirstChargeSuccessTipBinding a(View view) {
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
