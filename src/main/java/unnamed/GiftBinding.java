package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.gift: the root and each view that the code reads.
 */
public final class GiftBinding implements HasRoot {
    public final View rootView;
    public final TextView actionTv;
    public final View addedEmoji;
    public final View appContext;
    public final FrameLayout avatarContainer;
    public final View avatarFrameView;
    public final View avatarUrl;
    public final View birthday;
    public final View c;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView contentText;
    public final TextView contentTv;
    public final MainVoiceRankBannerView d;
    public final UserBadgesView dressBadgesView;
    public final View e;
    public final TextView emojiCount;
    public final GiftEmojiView emojiView;
    public final View gender;
    public final TextView heatValueTv;
    public final View iconView;
    public final View invoke;
    public final View labelView;
    public final ImageView liveAnimImg;
    public final ImageView loadImage;
    public final FrameLayout logoContainer;
    public final View mViewBind;
    public final View mViewModel;
    public final TextView nameTv;
    public final TextView nickname;
    public final View o;
    public final View onEvent;
    public final View p;
    public final View q;
    public final TextView rateTv;
    public final View removedEmojis;
    public final View resultState;
    public final TextView rewardTv;
    public final TextView roomNameTv;
    public final ConstraintLayout rootLayout;
    public final View s;
    public final View saveView;
    public final View setAvatarUrl;
    public final View setBirthday;
    public final View setNickname;
    public final TextView shareContentTv;
    public final TextView startTv;
    public final TextView tipTv;
    public final MainVoiceRankBannerView u;
    public final UserBadgesView userBadgesView;
    public final View value;
    public final TextView valueTv;

    public GiftBinding(View rootView, TextView actionTv, View addedEmoji, View appContext, FrameLayout avatarContainer, View avatarFrameView, View avatarUrl, View birthday, View c, ConstraintLayout containerLayout, ConstraintLayout contentLayout, TextView contentText, TextView contentTv, MainVoiceRankBannerView d, UserBadgesView dressBadgesView, View e, TextView emojiCount, GiftEmojiView emojiView, View gender, TextView heatValueTv, View iconView, View invoke, View labelView, ImageView liveAnimImg, ImageView loadImage, FrameLayout logoContainer, View mViewBind, View mViewModel, TextView nameTv, TextView nickname, View o, View onEvent, View p, View q, TextView rateTv, View removedEmojis, View resultState, TextView rewardTv, TextView roomNameTv, ConstraintLayout rootLayout, View s, View saveView, View setAvatarUrl, View setBirthday, View setNickname, TextView shareContentTv, TextView startTv, TextView tipTv, MainVoiceRankBannerView u, UserBadgesView userBadgesView, View value, TextView valueTv) {
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.addedEmoji = addedEmoji;
        this.appContext = appContext;
        this.avatarContainer = avatarContainer;
        this.avatarFrameView = avatarFrameView;
        this.avatarUrl = avatarUrl;
        this.birthday = birthday;
        this.c = c;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.contentTv = contentTv;
        this.d = d;
        this.dressBadgesView = dressBadgesView;
        this.e = e;
        this.emojiCount = emojiCount;
        this.emojiView = emojiView;
        this.gender = gender;
        this.heatValueTv = heatValueTv;
        this.iconView = iconView;
        this.invoke = invoke;
        this.labelView = labelView;
        this.liveAnimImg = liveAnimImg;
        this.loadImage = loadImage;
        this.logoContainer = logoContainer;
        this.mViewBind = mViewBind;
        this.mViewModel = mViewModel;
        this.nameTv = nameTv;
        this.nickname = nickname;
        this.o = o;
        this.onEvent = onEvent;
        this.p = p;
        this.q = q;
        this.rateTv = rateTv;
        this.removedEmojis = removedEmojis;
        this.resultState = resultState;
        this.rewardTv = rewardTv;
        this.roomNameTv = roomNameTv;
        this.rootLayout = rootLayout;
        this.s = s;
        this.saveView = saveView;
        this.setAvatarUrl = setAvatarUrl;
        this.setBirthday = setBirthday;
        this.setNickname = setNickname;
        this.shareContentTv = shareContentTv;
        this.startTv = startTv;
        this.tipTv = tipTv;
        this.u = u;
        this.userBadgesView = userBadgesView;
        this.value = value;
        this.valueTv = valueTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
