/*
 * View binding for the main_item_event layout. The root must be a ConstraintLayout that contains a
 * coverImg ImageView. bind looks the image up anywhere in the tree and reports a missing one by
 * its resource name through ExceptionThrower. The inflate overloads inflate without attaching, add
 * to the parent only when asked, and then bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class MainItemEventBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public final ImageView coverImg;

    public MainItemEventBinding(ConstraintLayout rootView, ImageView coverImg) {
        this.rootView = rootView;
        this.coverImg = coverImg;
    }

    public static MainItemEventBinding bind(View view) {
        // Kept separately so the error message can name the id that was not found.
        int i = R.id.coverImg;
        ImageView coverImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.coverImg, view);
        if (coverImg != null) {
            // The root is cast without a check, so a root of another type throws
            // ClassCastException.
            return new MainItemEventBinding((ConstraintLayout) view, coverImg);
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static MainItemEventBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still uses the parent for layout params, so attaching
        // is done only by the explicit addView below.
        View viewInflate = layoutInflater.inflate(R.layout.main_item_event, viewGroup, false);
        // A null parent with z set to true fails at addView. The single-argument overload passes
        // false.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MainItemEventBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainItemEventBinding a(View view) {
        return bind(view);
    }
}
