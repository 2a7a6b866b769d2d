/*
 * Binds the user_item_agent_history layout: inflate creates the view and optionally attaches it,
 * and bind checks five required children by id before wrapping four text views and the root. A
 * missing child ends binding with a message naming the first absent id in lookup order; a simply
 * forwards to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class UserItemAgentHistoryBinding implements HasRoot {
    public final ConstraintLayout root;
    public final TextView dateTv;
    public final TextView diamondTv;
    public final TextView numTv;
    public final TextView titleTv;

    public UserItemAgentHistoryBinding(ConstraintLayout rootView, TextView dateTv,
            TextView diamondTv, TextView numTv, TextView titleTv) {
        this.root = rootView;
        this.dateTv = dateTv;
        this.diamondTv = diamondTv;
        this.numTv = numTv;
        this.titleTv = titleTv;
    }

    /**
     * Returns the root given to the constructor, which is the layout root when built through bind.
     */
    @Override
    public View getRoot() {
        return root;
    }

    public static UserItemAgentHistoryBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static UserItemAgentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent.
        // Attaching, when asked, is done by addView below, which fails with NullPointerException
        // if parent is null.
        View root = inflater.inflate(R.layout.user_item_agent_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserItemAgentHistoryBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.dateTv;
            TextView dateTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.diamondTv;
            TextView diamondTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (diamondTv == null) {
                break missingId;
            }

            // icon_diamond must exist for binding to succeed, yet it is not kept in the binding.
            id = R.id.icon_diamond;
            ImageView iconDiamond = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (iconDiamond == null) {
                break missingId;
            }

            id = R.id.numTv;
            TextView numTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            // Runs only once all five lookups have returned non-null; the root must be a
            // ConstraintLayout or this cast throws.
            return new UserItemAgentHistoryBinding((ConstraintLayout) rootView, dateTv, diamondTv,
                    numTv, titleTv);
        }
        // id is left at the failing lookup. For example, it is numTv when dateTv, diamondTv and
        // icon_diamond were all found.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemAgentHistoryBinding a(View view) {
        return bind(view);
    }
}
