/*
 * Holds the top LinearLayout of the user card dialog's layout and thirty of its child views, each
 * found once so callers read a field instead of searching the tree. inflate builds the layout from
 * the resource, adds it to a parent only on request, then passes the root to bind. bind looks up
 * each child in a fixed order and hands the root and the children to the constructor. Every field
 * is final and set only there, so a binding never changes after it is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.evmebex.noffa.business.user.ui.widget.UserGuildBadgeView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;

/**
 * View binding for R.layout.user_card_dialog: the root and each view that the code reads.
 */
public final class UserCardDialogBinding implements HasRoot {
    /**
     * This is the same object that bind received, cast to LinearLayout, so the layout's top
     * element must be a LinearLayout or bind throws ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final UserAvatarFrameWearView avatarFrame;
    public final UserAvatarFrameWearView avatarFrameWear;
    public final WearAnimView backgroundWear;
    public final TextView c;
    public final TextView country;
    public final View d;
    public final FrameLayout followLayout;
    public final ImageView gender;
    public final UserGuildBadgeView guildBadge;
    public final View h;
    public final View i;
    public final View infoRow;
    public final UserAvatarFrameWearView k;
    public final CommonAnimView l;
    public final TextView m;
    public final UserBadgesView medalBadges;
    public final TextView medalCount;
    public final FrameLayout medalLayout;
    public final View n;
    public final SvipColorTextView nickname;
    public final UserPrettyIDView prettyId;
    public final View q;
    public final View r;
    public final ImageView roleLabel;
    public final TextView s;
    public final TextView t;
    public final ImageView u;
    public final UserBadgesView userBadges;
    public final View w;

    /**
     * Stores the views and checks nothing, so only bind guarantees that none is null. The
     * arguments follow the order of the fields, and bind passes them in that order.
     */
    public UserCardDialogBinding(LinearLayout rootView, ImageView avatar, UserAvatarFrameWearView avatarFrame, UserAvatarFrameWearView avatarFrameWear, WearAnimView backgroundWear, TextView c, TextView country, View d, FrameLayout followLayout, ImageView gender, UserGuildBadgeView guildBadge, View h, View i, View infoRow, UserAvatarFrameWearView k, CommonAnimView l, TextView m, UserBadgesView medalBadges, TextView medalCount, FrameLayout medalLayout, View n, SvipColorTextView nickname, UserPrettyIDView prettyId, View q, View r, ImageView roleLabel, TextView s, TextView t, ImageView u, UserBadgesView userBadges, View w) {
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

    /**
     * Returns the view that bind was given, which is the one to place on screen or in a dialog.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserCardDialogBinding inflate(LayoutInflater inflater) {
        // The null parent is never touched here, because attachToParent is false.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static UserCardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_card_dialog, parent, false);
        if (attachToParent) {
            // addView appends the view as the parent's last child, keeping the layout params that
            // inflate took from parent.
            parent.addView(view);
        }
        // bind runs after the view has been added, so if a child is missing the exception is
        // thrown while the view stays in parent.
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserCardDialogBinding bind(View view) {
        // Lookups go in declaration order, so when several views are missing the exception names
        // only the first one in this order.
        ImageView avatar = require(view, R.id.avatar);
        UserAvatarFrameWearView avatarFrame = require(view, R.id.avatarFrame);
        UserAvatarFrameWearView avatarFrameWear = require(view, R.id.avatarFrameWear);
        WearAnimView backgroundWear = require(view, R.id.backgroundWear);
        TextView c = require(view, R.id.c);
        TextView country = require(view, R.id.country);
        View d = require(view, R.id.d);
        FrameLayout followLayout = require(view, R.id.followLayout);
        ImageView gender = require(view, R.id.gender);
        UserGuildBadgeView guildBadge = require(view, R.id.guildBadge);
        View h = require(view, R.id.h);
        View i = require(view, R.id.i);
        View infoRow = require(view, R.id.infoRow);
        UserAvatarFrameWearView k = require(view, R.id.k);
        CommonAnimView l = require(view, R.id.l);
        TextView m = require(view, R.id.m);
        UserBadgesView medalBadges = require(view, R.id.medalBadges);
        TextView medalCount = require(view, R.id.medalCount);
        FrameLayout medalLayout = require(view, R.id.medalLayout);
        View n = require(view, R.id.n);
        SvipColorTextView nickname = require(view, R.id.nickname);
        UserPrettyIDView prettyId = require(view, R.id.prettyId);
        View q = require(view, R.id.q);
        View r = require(view, R.id.r);
        ImageView roleLabel = require(view, R.id.roleLabel);
        TextView s = require(view, R.id.s);
        TextView t = require(view, R.id.t);
        ImageView u = require(view, R.id.u);
        UserBadgesView userBadges = require(view, R.id.userBadges);
        View w = require(view, R.id.w);
        // The root cast runs after all thirty lookups, so a missing child is reported before a
        // root of the wrong type.
        return new UserCardDialogBinding((LinearLayout) view, avatar, avatarFrame, avatarFrameWear, backgroundWear, c, country, d, followLayout, gender, guildBadge, h, i, infoRow, k, l, m, medalBadges, medalCount, medalLayout, n, nickname, prettyId, q, r, roleLabel, s, t, u, userBadges, w);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserCardDialogBinding a(View view) {
        // Gives the same result and throws the same exceptions as bind.
        return bind(view);
    }

    /**
     * T comes from the caller's variable type, so a view of another class under the id passes here
     * and fails with ClassCastException at the caller's assignment.
     */
    private static <T extends View> T require(View view, int id) {
        // findViewById searches the view itself and all its descendants, and returns the first
        // match or null.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives a name of the form package:id/entry, so a missing avatar is
            // reported as package:id/avatar.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
