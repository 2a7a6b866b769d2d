package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;

/**
 * View binding for R.layout.bind_email: the root and each view that the code reads.
 */
public final class BindEmailBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView clearButton;
    public final GiftComboView sendCodeButton;

    public BindEmailBinding(LinearLayout rootView, TextView clearButton, GiftComboView sendCodeButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.sendCodeButton = sendCodeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BindEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BindEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.bind_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BindEmailBinding bind(View view) {
        TextView clearButton = require(view, R.id.clearButton);
        GiftComboView sendCodeButton = require(view, R.id.sendCodeButton);
        return new BindEmailBinding((LinearLayout) view, clearButton, sendCodeButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BindEmailBinding a(View view) {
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
