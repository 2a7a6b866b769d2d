package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_dialog_tip: the root and each view that the code reads.
 */
public final class PrettyIdTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvContent;

    public PrettyIdTipBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyIdTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettyIdTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_dialog_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyIdTipBinding bind(View view) {
        TextView tvCancel = require(view, R.id.tvCancel);
        TextView tvConfirm = require(view, R.id.tvConfirm);
        TextView tvContent = require(view, R.id.tvContent);
        return new PrettyIdTipBinding((LinearLayout) view, tvCancel, tvConfirm, tvContent);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyIdTipBinding a(View view) {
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
