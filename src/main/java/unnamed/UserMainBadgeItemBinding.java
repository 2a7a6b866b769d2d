package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_main_badge_item: the root and each view that the code reads.
 */
public final class UserMainBadgeItemBinding implements HasRoot {
    public final FrameLayout rootView;
    public final ImageView badgeImage;

    public UserMainBadgeItemBinding(FrameLayout rootView, ImageView badgeImage) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserMainBadgeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserMainBadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_main_badge_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserMainBadgeItemBinding bind(View view) {
        ImageView badgeImage = require(view, R.id.badgeImage);
        return new UserMainBadgeItemBinding((FrameLayout) view, badgeImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserMainBadgeItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
