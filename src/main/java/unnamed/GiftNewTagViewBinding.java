/*
 * Inflates the gift new-tag layout and wraps its root ConstraintLayout after checking that the
 * bgImv image view and the tv text view exist in it; if either is missing it throws with that
 * view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class GiftNewTagViewBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public static GiftNewTagViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftNewTagViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root is added to parent by hand only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.gift_new_tag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // id is set before each lookup, so breaking out leaves the missing view's id for the
        // message; the found views are only checked for presence, and the binding keeps just the
        // root.
        missingId: {
            id = R.id.bgImv;
            ImageView bgImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (bgImv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (tv == null) {
                break missingId;
            }

            return new GiftNewTagViewBinding((ConstraintLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public GiftNewTagViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
