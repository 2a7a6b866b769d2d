package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_dialog_card_exchange: the root and each view that the code reads.
 */
public final class PrettyCardViewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final EditText etInput;
    public final ImageView ivClose;
    public final TextView tvConfirm;
    public final TextView tvDescription;

    public PrettyCardViewBinding(LinearLayout rootView, EditText etInput, ImageView ivClose, TextView tvConfirm, TextView tvDescription) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyCardViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettyCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_dialog_card_exchange, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyCardViewBinding bind(View view) {
        EditText etInput = require(view, R.id.etInput);
        ImageView ivClose = require(view, R.id.ivClose);
        TextView tvConfirm = require(view, R.id.tvConfirm);
        TextView tvDescription = require(view, R.id.tvDescription);
        return new PrettyCardViewBinding((LinearLayout) view, etInput, ivClose, tvConfirm, tvDescription);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyCardViewBinding a(View view) {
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
