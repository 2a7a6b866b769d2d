package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.email_info_dialog: the root and each view that the code reads.
 */
public final class EmailInfoDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView backImg;
    public final ConstraintLayout contentLayout;
    public final TextView emailText;
    public final TextView updateBtn;

    public EmailInfoDialogBinding(LinearLayout rootView, ImageView backImg, ConstraintLayout contentLayout, TextView emailText, TextView updateBtn) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.contentLayout = contentLayout;
        this.emailText = emailText;
        this.updateBtn = updateBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmailInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.email_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static EmailInfoDialogBinding bind(View view) {
        ImageView backImg = require(view, R.id.backImg);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView emailText = require(view, R.id.emailText);
        TextView updateBtn = require(view, R.id.updateBtn);
        return new EmailInfoDialogBinding((LinearLayout) view, backImg, contentLayout, emailText, updateBtn);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static EmailInfoDialogBinding a(View view) {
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
