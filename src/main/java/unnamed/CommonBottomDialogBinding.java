/*
 * Binds the h_common_bottom_dialog layout to typed fields after checking that the cancel text, the
 * line view and the linear layout are present; the line view is checked but not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class CommonBottomDialogBinding implements HasRoot {
    public final HConstraintLayout root;
    public final HTextView cancelTv;
    public final LinearLayout linearLayout;

    public CommonBottomDialogBinding(HConstraintLayout root, HTextView cancelTv, LinearLayout linearLayout) {
        this.root = root;
        this.cancelTv = cancelTv;
        this.linearLayout = linearLayout;
    }

    /**
     * missingId is advanced before each lookup so the failure message names the first absent view:
     * with cancelTv and line found but linearLayout missing, it names linearLayout. The root view
     * must be an HConstraintLayout or the cast fails.
     */
    public static CommonBottomDialogBinding bind(View view) {
        int missingId = R.id.cancelTv;
        HTextView cancelView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.cancelTv, view);
        if (cancelView != null) {
            missingId = R.id.line;
            if (AbstractBarcodeWriter.findViewByIdRecursive(R.id.line, view) != null) {
                missingId = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.linearLayout, view);
                if (linearLayout != null) {
                    return new CommonBottomDialogBinding((HConstraintLayout) view, cancelView, linearLayout);
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public static CommonBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The view is inflated unattached and added by hand, so attachToRoot true requires a
        // non-null viewGroup.
        View view = inflater.inflate(R.layout.h_common_bottom_dialog, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static CommonBottomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
