package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.user_activity_supporters_item: the root and each view that the code reads.
 */
public final class UserActivitySupportersItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarImg;
    public final UserBadgesView badgesView;
    public final TextView nicknameText;
    public final ImageView rankBg;
    public final TextView rankText;

    public UserActivitySupportersItemBinding(LinearLayout rootView, ImageView avatarImg, UserBadgesView badgesView, TextView nicknameText, ImageView rankBg, TextView rankText) {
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

    public static UserActivitySupportersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserActivitySupportersItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_activity_supporters_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserActivitySupportersItemBinding bind(View view) {
        ImageView avatarImg = require(view, R.id.avatarImg);
        UserBadgesView badgesView = require(view, R.id.badgesView);
        TextView nicknameText = require(view, R.id.nicknameText);
        ImageView rankBg = require(view, R.id.rankBg);
        TextView rankText = require(view, R.id.rankText);
        return new UserActivitySupportersItemBinding((LinearLayout) view, avatarImg, badgesView, nicknameText, rankBg, rankText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserActivitySupportersItemBinding a(View view) {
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
