package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_certified_tip: the root and each view that the code reads.
 */
public final class CertifiedTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View closeView;
    public final CertifiedTipContentBinding content;

    public CertifiedTipBinding(LinearLayout rootView, View closeView, CertifiedTipContentBinding content) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CertifiedTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CertifiedTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_certified_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CertifiedTipBinding bind(View view) {
        View closeView = require(view, R.id.closeView);
        // content is an included layout with a binding of its own.
        CertifiedTipContentBinding content = CertifiedTipContentBinding.bind(require(view, R.id.content));
        return new CertifiedTipBinding((LinearLayout) view, closeView, content);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CertifiedTipBinding a(View view) {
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
