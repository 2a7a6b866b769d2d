/*
 * Holds typed references to the views of the update dialog layout so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one not found to report its
 * resource name; if all are found, it builds the binding with the root cast to HConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.update.ui.UpdateDownloadProgressView;

public final class CommonDialogUpdateBinding implements HasRoot {

    @NonNull
    public final HConstraintLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView describeTv;

    @NonNull
    public final UpdateDownloadProgressView updateProgressView;

    @NonNull
    public final TextView updateTv;

    public CommonDialogUpdateBinding(@NonNull HConstraintLayout rootView, @NonNull TextView cancelTv,
                                     @NonNull TextView describeTv, @NonNull UpdateDownloadProgressView updateProgressView,
                                     @NonNull TextView updateTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.describeTv = describeTv;
        this.updateProgressView = updateProgressView;
        this.updateTv = updateTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Because attachToRoot is false, the call returns the layout's own root rather than the
        // parent, which is what bind needs; attaching is done by hand below, and parent must not
        // be null when attachToParent is true.
        View root = inflater.inflate(R.layout.common_dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a view is missing, break leaves id holding
        // that view's ID and control skips the return and goes to the error report after the
        // block.
        missingId: {
            id = R.id.cancelTv;
            TextView cancelTv = AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.describeTv;
            TextView describeTv = AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (describeTv == null) {
                break missingId;
            }

            id = R.id.titleBgImg;
            ImageView titleBgImg = AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (titleBgImg == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.updateProgressView;
            UpdateDownloadProgressView updateProgressView = AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (updateProgressView == null) {
                break missingId;
            }

            id = R.id.updateTv;
            TextView updateTv = AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (updateTv == null) {
                break missingId;
            }

            // The root view must itself be an HConstraintLayout; any other type makes this cast
            // throw ClassCastException.
            return new CommonDialogUpdateBinding((HConstraintLayout) rootView, cancelTv, describeTv, updateProgressView,
                    updateTv);
        }
        // getResourceName gives the full resource name, so a missing updateTv yields a message
        // ending in "id/updateTv".
        String missingId = rootView.getResources().getResourceName(id);
        Assertions.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
