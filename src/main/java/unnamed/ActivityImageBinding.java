/*
 * Inflates the image screen layout and holds typed references to its root and two image views,
 * found by ID in the inflated tree. Both inflate overloads end in the three-argument form, which
 * builds a binding only when each required view is found and otherwise reports the missing ID by
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;

public final class ActivityImageBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public final HImageView backImageView;

    public final ImageView imageView;

    public ActivityImageBinding(ConstraintLayout rootView,
                                HImageView backImageView,
                                ImageView imageView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and then added by hand, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static ActivityImageBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id keeps the last ID looked up, so leaving the block names the absent view; if imgView
        // is missing, id is R.id.imgView and the message ends with its resource name.
        int id;
        missingId: {
            id = R.id.backImg;
            HImageView backImageView = (HImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (imageView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityImageBinding((ConstraintLayout) root, backImageView, imageView);
        }
        String missingId = root.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
