package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.pk_tip: the root and each view that the code reads.
 */
public final class PkTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HTextView confirmButton;
    public final ConstraintLayout contentLayout;
    public final TextView tipText;

    public PkTipBinding(LinearLayout rootView, HTextView confirmButton, ConstraintLayout contentLayout, TextView tipText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PkTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PkTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pk_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PkTipBinding bind(View view) {
        HTextView confirmButton = require(view, R.id.confirmButton);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView tipText = require(view, R.id.tipText);
        return new PkTipBinding((LinearLayout) view, confirmButton, contentLayout, tipText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PkTipBinding a(View view) {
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
