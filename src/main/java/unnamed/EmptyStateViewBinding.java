/*
 * Inflates the empty-state layout and binds it, checking that the image and info text children
 * exist before returning a binding that holds only the root constraint layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class EmptyStateViewBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public EmptyStateViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static EmptyStateViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root, then adds it to
        // the parent by hand; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.h_widget_view_state_empty_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i records the id being checked, so the failure message names the first child that was
        // not found.
        int i = R.id.emptyImg;
        ImageView emptyImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.emptyImg, root);
        if (emptyImg != null) {
            i = R.id.emptyInfoTv;
            TextView emptyInfoTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.emptyInfoTv, root);
            if (emptyInfoTv != null) {
                return new EmptyStateViewBinding((ConstraintLayout) root);
            }
        }
        // Reached when either child is missing; for example, emptyImg present but emptyInfoTv
        // absent reports emptyInfoTv's resource name.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public View getRoot() { return rootView; }

    public static EmptyStateViewBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment.
        return inflate(inflater, null, false);
    }
}
