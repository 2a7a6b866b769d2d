package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.gift: the root and each view that the code reads.
 */
public final class GiftBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionTv;
    public final View addEvent;
    public final View appContext;
    public final FrameLayout avatarContainer;
    public final UserAvatarFrameWearView avatarFrameView;
    public final View avatarUrl;
    public final View birthday;
    public final View c;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView contentText;
    public final TextView contentTv;
    public final MainVoiceRankBannerView d;
    public final View deleteEvent;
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

    public GiftBinding(LinearLayout rootView, TextView actionTv, View addEvent, View appContext, FrameLayout avatarContainer, UserAvatarFrameWearView avatarFrameView, View avatarUrl, View birthday, View c, ConstraintLayout containerLayout, ConstraintLayout contentLayout, TextView contentText, TextView contentTv, MainVoiceRankBannerView d, View deleteEvent, UserBadgesView dressBadgesView, View e, TextView emojiCount, GiftEmojiView emojiView, View gender, TextView heatValueTv, View iconView, View invoke, View labelView, ImageView liveAnimImg, ImageView loadImage, FrameLayout logoContainer, View mViewBind, View mViewModel, TextView nameTv, TextView nickname, View o, View onEvent, View p, View q, TextView rateTv, View resultState, TextView rewardTv, TextView roomNameTv, ConstraintLayout rootLayout, View s, View saveView, View setAvatarUrl, View setBirthday, View setNickname, TextView shareContentTv, TextView startTv, TextView tipTv, MainVoiceRankBannerView u, UserBadgesView userBadgesView, View value, TextView valueTv) {
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.addEvent = addEvent;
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
        this.deleteEvent = deleteEvent;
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

    public static GiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GiftBinding bind(View view) {
        TextView actionTv = require(view, R.id.actionTv);
        View addEvent = require(view, R.id.addEvent);
        View appContext = require(view, R.id.appContext);
        FrameLayout avatarContainer = require(view, R.id.avatarContainer);
        UserAvatarFrameWearView avatarFrameView = require(view, R.id.avatarFrameView);
        View avatarUrl = require(view, R.id.avatarUrl);
        View birthday = require(view, R.id.birthday);
        View c = require(view, R.id.c);
        ConstraintLayout containerLayout = require(view, R.id.containerLayout);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView contentText = require(view, R.id.contentText);
        TextView contentTv = require(view, R.id.contentTv);
        MainVoiceRankBannerView d = require(view, R.id.d);
        View deleteEvent = require(view, R.id.deleteEvent);
        UserBadgesView dressBadgesView = require(view, R.id.dressBadgesView);
        View e = require(view, R.id.e);
        TextView emojiCount = require(view, R.id.emojiCount);
        GiftEmojiView emojiView = require(view, R.id.emojiView);
        View gender = require(view, R.id.gender);
        TextView heatValueTv = require(view, R.id.heatValueTv);
        View iconView = require(view, R.id.iconView);
        View invoke = require(view, R.id.invoke);
        View labelView = require(view, R.id.labelView);
        ImageView liveAnimImg = require(view, R.id.liveAnimImg);
        ImageView loadImage = require(view, R.id.loadImage);
        FrameLayout logoContainer = require(view, R.id.logoContainer);
        View mViewBind = require(view, R.id.mViewBind);
        View mViewModel = require(view, R.id.mViewModel);
        TextView nameTv = require(view, R.id.nameTv);
        TextView nickname = require(view, R.id.nickname);
        View o = require(view, R.id.o);
        View onEvent = require(view, R.id.onEvent);
        View p = require(view, R.id.p);
        View q = require(view, R.id.q);
        TextView rateTv = require(view, R.id.rateTv);
        View resultState = require(view, R.id.resultState);
        TextView rewardTv = require(view, R.id.rewardTv);
        TextView roomNameTv = require(view, R.id.roomNameTv);
        ConstraintLayout rootLayout = require(view, R.id.rootLayout);
        View s = require(view, R.id.s);
        View saveView = require(view, R.id.saveView);
        View setAvatarUrl = require(view, R.id.setAvatarUrl);
        View setBirthday = require(view, R.id.setBirthday);
        View setNickname = require(view, R.id.setNickname);
        TextView shareContentTv = require(view, R.id.shareContentTv);
        TextView startTv = require(view, R.id.startTv);
        TextView tipTv = require(view, R.id.tipTv);
        MainVoiceRankBannerView u = require(view, R.id.u);
        UserBadgesView userBadgesView = require(view, R.id.userBadgesView);
        View value = require(view, R.id.value);
        TextView valueTv = require(view, R.id.valueTv);
        return new GiftBinding((LinearLayout) view, actionTv, addEvent, appContext, avatarContainer, avatarFrameView, avatarUrl, birthday, c, containerLayout, contentLayout, contentText, contentTv, d, deleteEvent, dressBadgesView, e, emojiCount, emojiView, gender, heatValueTv, iconView, invoke, labelView, liveAnimImg, loadImage, logoContainer, mViewBind, mViewModel, nameTv, nickname, o, onEvent, p, q, rateTv, resultState, rewardTv, roomNameTv, rootLayout, s, saveView, setAvatarUrl, setBirthday, setNickname, shareContentTv, startTv, tipTv, u, userBadgesView, value, valueTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GiftBinding a(View view) {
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
