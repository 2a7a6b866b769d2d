/*
 * View binding for the bag animation layout, whose root FrameLayout serves as both rootView and
 * container; inflate loads the layout, optionally attaches it to a parent, and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

public final class UserBagAnimationBinding implements HasRoot {
    public final FrameLayout rootView;
    public final FrameLayout container;

    public UserBagAnimationBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static UserBagAnimationBinding inflate(LayoutInflater inflater) {
        return UserBagAnimationBinding.inflate(inflater, null, false);
    }

    public static UserBagAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand makes inflate return the
        // inflated root rather than the parent, which the FrameLayout cast below relies on.
        View rootView = inflater.inflate(R.layout.user_bag_car_animation_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        if (rootView != null) {
            FrameLayout rootView2 = (FrameLayout) rootView;
            return new UserBagAnimationBinding(rootView2, rootView2);
        } else {
            ExceptionThrower.throwNullPointer("rootView");
            return null;
        }
    }
}
