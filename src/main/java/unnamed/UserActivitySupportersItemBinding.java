package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.user_activity_supporters_item: the root and each view that the code reads.
 */
public final class UserActivitySupportersItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatarImg;
    public final UserBadgesView badgesView;
    public final TextView nicknameText;
    public final ImageView rankBg;
    public final TextView rankText;

    public UserActivitySupportersItemBinding(View rootView, ImageView avatarImg, UserBadgesView badgesView, TextView nicknameText, ImageView rankBg, TextView rankText) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.badgesView = badgesView;
        this.nicknameText = nicknameText;
        this.rankBg = rankBg;
        this.rankText = rankText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
