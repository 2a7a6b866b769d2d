package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NumImageTV;

/**
 * View binding for R.layout.dialog_crystal_exchange: the root and each view that the code reads.
 */
public final class DialogCrystalExchangeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final NumImageTV amountEt;

    public DialogCrystalExchangeBinding(LinearLayout rootView, NumImageTV amountEt) {
        this.rootView = rootView;
        this.amountEt = amountEt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogCrystalExchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCrystalExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.dialog_crystal_exchange, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DialogCrystalExchangeBinding bind(View view) {
        NumImageTV amountEt = require(view, R.id.amountEt);
        return new DialogCrystalExchangeBinding((LinearLayout) view, amountEt);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DialogCrystalExchangeBinding a(View view) {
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
