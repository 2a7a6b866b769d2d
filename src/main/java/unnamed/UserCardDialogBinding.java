package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.user_card_dialog: the root and each view that the code reads.
 */
public final class UserCardDialogBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final UserAvatarFrameWearView avatarFrame;
    public final View avatarFrameWear;
    public final View backgroundWear;
    public final TextView c;
    public final TextView country;
    public final View d;
    public final FrameLayout followLayout;
    public final ImageView gender;
    public final View guildBadge;
    public final View h;
    public final View i;
    public final View infoRow;
    public final View k;
    public final View l;
    public final TextView m;
    public final View medalBadges;
    public final TextView medalCount;
    public final FrameLayout medalLayout;
    public final View n;
    public final TextView nickname;
    public final UserPrettyIDView prettyId;
    public final View q;
    public final View r;
    public final ImageView roleLabel;
    public final TextView s;
    public final TextView t;
    public final ImageView u;
    public final View userBadges;
    public final View w;

    public UserCardDialogBinding(View rootView, ImageView avatar, UserAvatarFrameWearView avatarFrame, View avatarFrameWear, View backgroundWear, TextView c, TextView country, View d, FrameLayout followLayout, ImageView gender, View guildBadge, View h, View i, View infoRow, View k, View l, TextView m, View medalBadges, TextView medalCount, FrameLayout medalLayout, View n, TextView nickname, UserPrettyIDView prettyId, View q, View r, ImageView roleLabel, TextView s, TextView t, ImageView u, View userBadges, View w) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.avatarFrameWear = avatarFrameWear;
        this.backgroundWear = backgroundWear;
        this.c = c;
        this.country = country;
        this.d = d;
        this.followLayout = followLayout;
        this.gender = gender;
        this.guildBadge = guildBadge;
        this.h = h;
        this.i = i;
        this.infoRow = infoRow;
        this.k = k;
        this.l = l;
        this.m = m;
        this.medalBadges = medalBadges;
        this.medalCount = medalCount;
        this.medalLayout = medalLayout;
        this.n = n;
        this.nickname = nickname;
        this.prettyId = prettyId;
        this.q = q;
        this.r = r;
        this.roleLabel = roleLabel;
        this.s = s;
        this.t = t;
        this.u = u;
        this.userBadges = userBadges;
        this.w = w;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
