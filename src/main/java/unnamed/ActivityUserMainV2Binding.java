/*
 * Inflates or wraps the user main page's layout and exposes its views as final fields, so callers
 * use them without lookups of their own. Both inflate overloads end in bind, which fetches every
 * id below the root with require, stops at the first absent one, and passes the results to the
 * constructor in one fixed order. getRoot then gives that root to HasRoot users. Nothing is
 * cached: each call inflates or searches again and returns a new binding over the views it found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.youth.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.evmebex.noffa.business.common.banner.ui.BannerProxyInterceptView;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.view.InRoomAnimView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserGuildBadgeView;
import com.evmebex.noffa.business.user.ui.widget.UserNumView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.rv.WrapContentRecyclerView;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.evmebex.noffa.business.common.wear.WearAnimView;

/**
 * View binding for R.layout.activity_user_main_v2: the root and each view that the code reads.
 */
public final class ActivityUserMainV2Binding implements HasRoot {
    /**
     * The object bind was given, and the one getRoot returns. bind casts it to LinearLayout only
     * after all the child lookups, so a missing child is reported by name before a root of another
     * type can fail with ClassCastException.
     */
    public final LinearLayout rootView;
    /**
     * Each following field is the view whose id has the same name, listed alphabetically by id.
     * The field list, constructor parameters, assignments and bind call all keep that order.
     * Because neighbours often share a type (five UserNumView fields, several TextView and
     * ImageView ones), a swapped positional argument still compiles and quietly gives one field
     * another's view.
     */
    public final AppBarLayout appBarLayout;
    public final UserNumView attentionNumView;
    public final Banner avatarBanner;
    public final UserAvatarFrameWearView avatarView;
    public final BannerProxyInterceptView avatarWallCover;
    public final ImageView badgeImage;
    public final WrapContentRecyclerView badgesRecyclerView;
    public final FrameLayout bottomLayout;
    public final UserCarPreviewView carPreviewView;
    public final TextView chatButton;
    public final ConstraintLayout contentLayout;
    public final TextView countryText;
    public final UserAvatarFrameWearView cpAvatarView;
    public final GiftMP4View cpLoveIconView;
    public final UserNumView fansNumView;
    public final ImageView followIcon;
    public final FrameLayout followLayout;
    public final TextView followText;
    public final ImageView genderIcon;
    public final UserGuildBadgeView guildBadgeView;
    public final ImageView hotRoomAnimView;
    public final ImageView hotRoomAvatar;
    /**
     * Declared as plain View, like onlineStatusView and userIdCopyView, so bind accepts a view of
     * any class under this id and callers get only View's methods.
     */
    public final View hotRoomHaloView;
    public final FrameLayout hotRoomLayout;
    public final UserBadgesView levelBadgesView;
    public final MagicIndicator magicIndicator;
    public final UserBadgesView medalBadgesView;
    public final SvipColorTextView nicknameText;
    public final ImageView officialIcon;
    public final TextView onlineStatusText;
    public final View onlineStatusView;
    public final UserPrettyIDView prettyIdView;
    public final UserNumView receiveNumView;
    public final ChatInputMoreActionView selfActionView;
    public final UserNumView sendNumView;
    public final ViewState statusView;
    public final WearAnimView svipFrameView;
    public final TitleBar titleBar;
    public final View userIdCopyView;
    public final FrameLayout userIdLayout;
    public final ViewPager2 viewPager;
    public final UserNumView visitorsNumView;

    /**
     * Stores the arguments as given, with no null or type checks. Only bind ensures that every
     * field is a non-null view from one hierarchy, so code that calls this directly must keep that
     * rule itself.
     */
    public ActivityUserMainV2Binding(LinearLayout rootView, AppBarLayout appBarLayout, UserNumView attentionNumView, Banner avatarBanner, UserAvatarFrameWearView avatarView, BannerProxyInterceptView avatarWallCover, ImageView badgeImage, WrapContentRecyclerView badgesRecyclerView, FrameLayout bottomLayout, UserCarPreviewView carPreviewView, TextView chatButton, ConstraintLayout contentLayout, TextView countryText, UserAvatarFrameWearView cpAvatarView, GiftMP4View cpLoveIconView, UserNumView fansNumView, ImageView followIcon, FrameLayout followLayout, TextView followText, ImageView genderIcon, UserGuildBadgeView guildBadgeView, ImageView hotRoomAnimView, ImageView hotRoomAvatar, View hotRoomHaloView, FrameLayout hotRoomLayout, UserBadgesView levelBadgesView, MagicIndicator magicIndicator, UserBadgesView medalBadgesView, SvipColorTextView nicknameText, ImageView officialIcon, TextView onlineStatusText, View onlineStatusView, UserPrettyIDView prettyIdView, UserNumView receiveNumView, ChatInputMoreActionView selfActionView, UserNumView sendNumView, ViewState statusView, WearAnimView svipFrameView, TitleBar titleBar, View userIdCopyView, FrameLayout userIdLayout, ViewPager2 viewPager, UserNumView visitorsNumView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.attentionNumView = attentionNumView;
        this.avatarBanner = avatarBanner;
        this.avatarView = avatarView;
        this.avatarWallCover = avatarWallCover;
        this.badgeImage = badgeImage;
        this.badgesRecyclerView = badgesRecyclerView;
        this.bottomLayout = bottomLayout;
        this.carPreviewView = carPreviewView;
        this.chatButton = chatButton;
        this.contentLayout = contentLayout;
        this.countryText = countryText;
        this.cpAvatarView = cpAvatarView;
        this.cpLoveIconView = cpLoveIconView;
        this.fansNumView = fansNumView;
        this.followIcon = followIcon;
        this.followLayout = followLayout;
        this.followText = followText;
        this.genderIcon = genderIcon;
        this.guildBadgeView = guildBadgeView;
        this.hotRoomAnimView = hotRoomAnimView;
        this.hotRoomAvatar = hotRoomAvatar;
        this.hotRoomHaloView = hotRoomHaloView;
        this.hotRoomLayout = hotRoomLayout;
        this.levelBadgesView = levelBadgesView;
        this.magicIndicator = magicIndicator;
        this.medalBadgesView = medalBadgesView;
        this.nicknameText = nicknameText;
        this.officialIcon = officialIcon;
        this.onlineStatusText = onlineStatusText;
        this.onlineStatusView = onlineStatusView;
        this.prettyIdView = prettyIdView;
        this.receiveNumView = receiveNumView;
        this.selfActionView = selfActionView;
        this.sendNumView = sendNumView;
        this.statusView = statusView;
        this.svipFrameView = svipFrameView;
        this.titleBar = titleBar;
        this.userIdCopyView = userIdCopyView;
        this.userIdLayout = userIdLayout;
        this.viewPager = viewPager;
        this.visitorsNumView = visitorsNumView;
    }

    @Override
    public View getRoot() {
        // The whole inflated hierarchy, so code that knows only HasRoot can add or show the page
        // without knowing this class.
        return rootView;
    }

    public static ActivityUserMainV2Binding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no LayoutParams at inflation; whoever
        // adds the root later decides its layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityUserMainV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_user_main_v2, parent, false);
        // parent must be non-null here, or addView throws NullPointerException. addView runs
        // before bind, so when a required view is missing, the exception propagates with the view
        // already attached to parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityUserMainV2Binding bind(View view) {
        // Lookups run in field order and the first null stops the rest: with both avatarBanner and
        // titleBar absent, only avatarBanner is named. require does not check the class, so a view
        // found under the id but of another type fails with ClassCastException on the assignment,
        // without the message naming the id.
        AppBarLayout appBarLayout = require(view, R.id.appBarLayout);
        UserNumView attentionNumView = require(view, R.id.attentionNumView);
        Banner avatarBanner = require(view, R.id.avatarBanner);
        UserAvatarFrameWearView avatarView = require(view, R.id.avatarView);
        BannerProxyInterceptView avatarWallCover = require(view, R.id.avatarWallCover);
        ImageView badgeImage = require(view, R.id.badgeImage);
        WrapContentRecyclerView badgesRecyclerView = require(view, R.id.badgesRecyclerView);
        FrameLayout bottomLayout = require(view, R.id.bottomLayout);
        UserCarPreviewView carPreviewView = require(view, R.id.carPreviewView);
        TextView chatButton = require(view, R.id.chatButton);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView countryText = require(view, R.id.countryText);
        UserAvatarFrameWearView cpAvatarView = require(view, R.id.cpAvatarView);
        GiftMP4View cpLoveIconView = require(view, R.id.cpLoveIconView);
        UserNumView fansNumView = require(view, R.id.fansNumView);
        ImageView followIcon = require(view, R.id.followIcon);
        FrameLayout followLayout = require(view, R.id.followLayout);
        TextView followText = require(view, R.id.followText);
        ImageView genderIcon = require(view, R.id.genderIcon);
        UserGuildBadgeView guildBadgeView = require(view, R.id.guildBadgeView);
        ImageView hotRoomAnimView = require(view, R.id.hotRoomAnimView);
        ImageView hotRoomAvatar = require(view, R.id.hotRoomAvatar);
        View hotRoomHaloView = require(view, R.id.hotRoomHaloView);
        FrameLayout hotRoomLayout = require(view, R.id.hotRoomLayout);
        UserBadgesView levelBadgesView = require(view, R.id.levelBadgesView);
        MagicIndicator magicIndicator = require(view, R.id.magicIndicator);
        UserBadgesView medalBadgesView = require(view, R.id.medalBadgesView);
        SvipColorTextView nicknameText = require(view, R.id.nicknameText);
        ImageView officialIcon = require(view, R.id.officialIcon);
        TextView onlineStatusText = require(view, R.id.onlineStatusText);
        View onlineStatusView = require(view, R.id.onlineStatusView);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        UserNumView receiveNumView = require(view, R.id.receiveNumView);
        ChatInputMoreActionView selfActionView = require(view, R.id.selfActionView);
        UserNumView sendNumView = require(view, R.id.sendNumView);
        ViewState statusView = require(view, R.id.statusView);
        WearAnimView svipFrameView = require(view, R.id.svipFrameView);
        TitleBar titleBar = require(view, R.id.titleBar);
        View userIdCopyView = require(view, R.id.userIdCopyView);
        FrameLayout userIdLayout = require(view, R.id.userIdLayout);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        UserNumView visitorsNumView = require(view, R.id.visitorsNumView);
        // The root cast is the last check, made once every child has been found.
        return new ActivityUserMainV2Binding((LinearLayout) view, appBarLayout, attentionNumView, avatarBanner, avatarView, avatarWallCover, badgeImage, badgesRecyclerView, bottomLayout, carPreviewView, chatButton, contentLayout, countryText, cpAvatarView, cpLoveIconView, fansNumView, followIcon, followLayout, followText, genderIcon, guildBadgeView, hotRoomAnimView, hotRoomAvatar, hotRoomHaloView, hotRoomLayout, levelBadgesView, magicIndicator, medalBadgesView, nicknameText, officialIcon, onlineStatusText, onlineStatusView, prettyIdView, receiveNumView, selfActionView, sendNumView, statusView, svipFrameView, titleBar, userIdCopyView, userIdLayout, viewPager, visitorsNumView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityUserMainV2Binding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById checks view itself and then its descendants and returns the first match, so
        // a duplicated id yields the earlier view in the tree. T is inferred from the variable the
        // result is assigned to.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the id in package:type/entry form, so the message names the id
            // as the layout XML spells it, which the bare int would not.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
