/*
 * Inflates the h_widget_view_state_failure layout and keeps only its ConstraintLayout root, after
 * confirming that the emptyImg and emptyInfoTv views exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class ViewStateFailureBinding implements HasRoot {
    public final ConstraintLayout root;

    public ViewStateFailureBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ViewStateFailureBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true adds the view by hand and so needs a non-null viewGroup; the no-parent
        // overload passes null and false.
        View view = inflater.inflate(R.layout.h_widget_view_state_failure, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        // missingId tracks the view being looked up, so a layout with emptyImg but no emptyInfoTv
        // reports emptyInfoTv's resource name; the found views are not stored.
        int missingId = R.id.emptyImg;
        ImageView empty = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.emptyImg, view);
        if (empty != null) {
            missingId = R.id.emptyInfoTv;
            if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.emptyInfoTv, view)) != null) {
                return new ViewStateFailureBinding((ConstraintLayout) view);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ViewStateFailureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
