/*
 * View binding for the user_bag_new_tag_view layout, whose root ConstraintLayout is the only view
 * it holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evmebex.noffa.R;

public final class UserBagNewTagBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public UserBagNewTagBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static UserBagNewTagBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static UserBagNewTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view itself when z is true; z true with a
        // null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.user_bag_new_tag_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            return new UserBagNewTagBinding((ConstraintLayout) inflate);
        }
        // Reached only if inflation returns null; the missing root is reported and null is
        // returned.
        ErrorHelper.reportMissingView("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
