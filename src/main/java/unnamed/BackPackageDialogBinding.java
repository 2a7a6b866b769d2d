/*
 * Inflates the back-package dialog layout and wraps its root ConstraintLayout for HasRoot users.
 * inflate checks that each required view exists before it returns a binding. It does not store the
 * views it finds, only the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class BackPackageDialogBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public BackPackageDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static BackPackageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BackPackageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with parent only so the root gets that parent's layout params. Attaching is a
        // separate addView when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.main_dialog_back_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i holds the ID being checked, so when a lookup returns null the message names the first
        // missing view. The checks run closeImv, packageImg, takeItTv, tipTv, titleTv.
        int i = R.id.closeImv;
        if (((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.closeImv, root)) != null) {
            i = R.id.packageImg;
            if (((AppCompatImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.packageImg,
                    root)) != null) {
                i = R.id.takeItTv;
                if (((HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.takeItTv,
                        root)) != null) {
                    i = R.id.tipTv;
                    if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipTv,
                            root)) != null) {
                        i = R.id.titleTv;
                        if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv,
                                root)) != null) {
                            return new BackPackageDialogBinding((ConstraintLayout) root);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; null is returned if ErrorReporter.fail
        // returns.
        ErrorReporter.fail(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
