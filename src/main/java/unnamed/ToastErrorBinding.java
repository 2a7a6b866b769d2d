/*
 * Binds the layout_toast_error layout. inflate creates the view, checks that the imv image and the
 * android.R.id.message text exist under it, and wraps the root as an HLinearLayout. Only the root
 * is kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;

public final class ToastErrorBinding implements HasRoot {
    public final HLinearLayout root;

    public ToastErrorBinding(HLinearLayout rootView) {
        this.root = rootView;
    }

    public static ToastErrorBinding inflate(LayoutInflater inflater) {
        return ToastErrorBinding.inflate(inflater, null, false);
    }

    public static ToastErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_toast_error, parent, false);
        // If attachToParent is true and parent is null, the call fails on addView.
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id records the lookup in progress, so a break reports the resource name of the first
        // missing view; imv is checked first, so if both are absent, imv is named.
        missingId:
        {
            id = R.id.imv;
            AppCompatImageView imv = (AppCompatImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.imv, view);
            if (imv == null) {
                break missingId;
            }
            id = android.R.id.message;
            AppCompatTextView message = (AppCompatTextView) AbstractBarcodeWriter.findViewByIdRecursive(android.R.id.message, view);
            if (message == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not an
            // HLinearLayout.
            return new ToastErrorBinding((HLinearLayout) view);
        }
        String missingResourceName = view.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingResourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
