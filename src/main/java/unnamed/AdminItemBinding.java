package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.admin_item: the root and each view that the code reads.
 */
public final class AdminItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatarIv;
    public final UserBadgesView badgesView;

    public AdminItemBinding(View rootView, ImageView avatarIv, UserBadgesView badgesView) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.badgesView = badgesView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
