package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.evmebex.noffa.business.common.banner.ui.BannerProxyInterceptView;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.view.InRoomAnimView;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView;
import com.evmebex.noffa.business.user.ui.widget.UserNumView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;
import com.privador.library.widget.rv.WrapContentRecyclerView;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.activity_user_main_v2: the root and each view that the code reads.
 */
public final class ActivityUserMainV2Binding implements HasRoot {
    public final View rootView;
    public final FrameLayout appBarLayout;
    public final UserNumView attentionNumView;
    public final BannerProxyInterceptView avatarBanner;
    public final FrameLayout avatarView;
    public final EnterBannerView avatarWallCover;
    public final ImageView badgeImage;
    public final WrapContentRecyclerView badgesRecyclerView;
    public final FrameLayout bottomLayout;
    public final UserCarPreviewView carPreviewView;
    public final TextView chatButton;
    public final ConstraintLayout contentLayout;
    public final TextView countryText;
    public final View cpAvatarView;
    public final GiftMP4View cpLoveIconView;
    public final UserNumView fansNumView;
    public final ImageView followIcon;
    public final FrameLayout followLayout;
    public final TextView followText;
    public final ImageView genderIcon;
    public final LiveVoiceTeamPkMainView guildBadgeView;
    public final InRoomAnimView hotRoomAnimView;
    public final ImageView hotRoomAvatar;
    public final View hotRoomHaloView;
    public final FrameLayout hotRoomLayout;
    public final UserBadgesView levelBadgesView;
    public final MagicIndicator magicIndicator;
    public final UserBadgesView medalBadgesView;
    public final TextView nicknameText;
    public final ImageView officialIcon;
    public final TextView onlineStatusText;
    public final View onlineStatusView;
    public final UserPrettyIDView prettyIdView;
    public final UserNumView receiveNumView;
    public final ChatInputMoreActionView selfActionView;
    public final UserNumView sendNumView;
    public final ViewState statusView;
    public final View svipFrameView;
    public final TitleBar titleBar;
    public final View userIdCopyView;
    public final FrameLayout userIdLayout;
    public final ViewPager2 viewPager;
    public final UserNumView visitorsNumView;

    public ActivityUserMainV2Binding(View rootView, FrameLayout appBarLayout, UserNumView attentionNumView, BannerProxyInterceptView avatarBanner, FrameLayout avatarView, EnterBannerView avatarWallCover, ImageView badgeImage, WrapContentRecyclerView badgesRecyclerView, FrameLayout bottomLayout, UserCarPreviewView carPreviewView, TextView chatButton, ConstraintLayout contentLayout, TextView countryText, View cpAvatarView, GiftMP4View cpLoveIconView, UserNumView fansNumView, ImageView followIcon, FrameLayout followLayout, TextView followText, ImageView genderIcon, LiveVoiceTeamPkMainView guildBadgeView, InRoomAnimView hotRoomAnimView, ImageView hotRoomAvatar, View hotRoomHaloView, FrameLayout hotRoomLayout, UserBadgesView levelBadgesView, MagicIndicator magicIndicator, UserBadgesView medalBadgesView, TextView nicknameText, ImageView officialIcon, TextView onlineStatusText, View onlineStatusView, UserPrettyIDView prettyIdView, UserNumView receiveNumView, ChatInputMoreActionView selfActionView, UserNumView sendNumView, ViewState statusView, View svipFrameView, TitleBar titleBar, View userIdCopyView, FrameLayout userIdLayout, ViewPager2 viewPager, UserNumView visitorsNumView) {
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
        return rootView;
    }
}
