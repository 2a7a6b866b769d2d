/*
 * Binds the inflated success-toast layout to its root view. inflate checks that the image view imv
 * and the text view android.R.id.message exist, and fails with the name of the first one missing.
 * When attachToParent is true, the view is added to viewGroup by hand after inflating.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;

public final class ToastSuccessBinding implements HasRoot {

    public final HLinearLayout rootView;

    public ToastSuccessBinding(HLinearLayout hLinearLayout) {
        this.rootView = hLinearLayout;
    }

    public static ToastSuccessBinding inflate(LayoutInflater layoutInflater) {
        // The single-argument form inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.HasRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static ToastSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means viewGroup must be
        // non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_toast_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i holds the id being checked, so the error names imv when the image is missing, or the
        // message view when only the text is missing.
        int i = R.id.imv;
        if (((AppCompatImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.imv, inflate)) != null) {
            i = android.R.id.message;
            if (((AppCompatTextView) AbstractBarcodeWriter.findViewByIdRecursive(android.R.id.message, inflate)) != null) {
                return new ToastSuccessBinding((HLinearLayout) inflate);
            }
        }
        // throwNullPointer is expected to throw, so the return of null below is not reached in
        // practice.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
