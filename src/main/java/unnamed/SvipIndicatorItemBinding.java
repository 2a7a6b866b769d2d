/*
 * Binding for an item layout whose root is a FrameLayout. inflate checks that the child with id tv
 * exists and then wraps the root; the child is only checked, not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class SvipIndicatorItemBinding implements HasRoot {
    public final FrameLayout rootLayout;

    public SvipIndicatorItemBinding(FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    public static SvipIndicatorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvipIndicatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the item's own root. With
        // attachToParent true, parent must be non-null.
        View rootView = inflater.inflate(R.layout.svip_view_detail_indicator_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        FrameLayout layout = (FrameLayout) rootView;
        if ((HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tv, rootView) != null) {
            return new SvipIndicatorItemBinding(layout);
        }
        // Reached when tv is missing, and the message names it by its resource name.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
