package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.EditText;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.crystal_exchange: the root and each view that the code reads. The live
 * crystal exchange dialog's binding extends it, so the input watcher (kind 4) finds that dialog's
 * input as amountEditText.
 */
public class CrystalExchangeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final EditText amountEditText;

    public CrystalExchangeBinding(LinearLayout rootView, EditText amountEditText) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CrystalExchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CrystalExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.crystal_exchange, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CrystalExchangeBinding bind(View view) {
        EditText amountEditText = require(view, R.id.amountEditText);
        return new CrystalExchangeBinding((LinearLayout) view, amountEditText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CrystalExchangeBinding a(View view) {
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
