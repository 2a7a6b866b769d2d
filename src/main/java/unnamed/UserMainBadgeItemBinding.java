package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_main_badge_item: the root and each view that the code reads.
 */
public final class UserMainBadgeItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView badgeImage;

    public UserMainBadgeItemBinding(View rootView, ImageView badgeImage) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
