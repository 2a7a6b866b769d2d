/*
 * View binding for the badge item layout: bind finds the content image under a FrameLayout root,
 * and inflate builds the layout and binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

public final class UserBadgeItemBinding implements HasRoot {
    public final FrameLayout rootView;

    public final ImageView contentImage;

    public UserBadgeItemBinding(FrameLayout rootView, ImageView contentImage) {
        this.rootView = rootView;
        this.contentImage = contentImage;
    }

    public static UserBadgeItemBinding bind(View rootView) {
        int id;
        id = R.id.contentImv;
        ImageView contentImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
        // The root must be a FrameLayout or the cast throws ClassCastException; a missing content
        // image ends in a NullPointerException message naming its resource.
        if (contentImv != null) {
            return new UserBadgeItemBinding((FrameLayout) rootView, contentImv);
        }
        String name = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(name));
        return null;
    }

    public static UserBadgeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserBadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when attachToParent is true, which then needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.user_main_badge_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
