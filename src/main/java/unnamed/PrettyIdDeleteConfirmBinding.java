package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.pretty_dialog_delete_confirm: the root and each view that the code reads.
 */
public final class PrettyIdDeleteConfirmBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserPrettyIDView prettyIdView;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public PrettyIdDeleteConfirmBinding(LinearLayout rootView, UserPrettyIDView prettyIdView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.prettyIdView = prettyIdView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyIdDeleteConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettyIdDeleteConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_dialog_delete_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyIdDeleteConfirmBinding bind(View view) {
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView tvCancel = require(view, R.id.tvCancel);
        TextView tvConfirm = require(view, R.id.tvConfirm);
        return new PrettyIdDeleteConfirmBinding((LinearLayout) view, prettyIdView, tvCancel, tvConfirm);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyIdDeleteConfirmBinding a(View view) {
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
