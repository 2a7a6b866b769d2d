package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.lucky_gift: the root and each view that the code reads.
 */
public final class LuckyGiftBinding implements HasRoot {
    public final View rootView;
    public final TextView actionTv;
    public final FrameLayout avatarContainer;
    public final View avatarFrameView;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView contentText;
    public final TextView contentTv;
    public final UserBadgesView dressBadgesView;
    public final GiftEmojiView emojiView;
    public final TextView heatValueTv;
    public final View iconView;
    public final View labelView;
    public final ImageView liveAnimImg;
    public final FrameLayout logoContainer;
    public final TextView nameTv;
    public final TextView rateTv;
    public final TextView rewardTv;
    public final TextView roomNameTv;
    public final ConstraintLayout rootLayout;
    public final View saveView;
    public final TextView shareContentTv;
    public final TextView startTv;
    public final TextView tipTv;
    public final UserBadgesView userBadgesView;
    public final TextView valueTv;

    public LuckyGiftBinding(View rootView, TextView actionTv, FrameLayout avatarContainer, View avatarFrameView, ConstraintLayout containerLayout, ConstraintLayout contentLayout, TextView contentText, TextView contentTv, UserBadgesView dressBadgesView, GiftEmojiView emojiView, TextView heatValueTv, View iconView, View labelView, ImageView liveAnimImg, FrameLayout logoContainer, TextView nameTv, TextView rateTv, TextView rewardTv, TextView roomNameTv, ConstraintLayout rootLayout, View saveView, TextView shareContentTv, TextView startTv, TextView tipTv, UserBadgesView userBadgesView, TextView valueTv) {
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.avatarContainer = avatarContainer;
        this.avatarFrameView = avatarFrameView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.contentTv = contentTv;
        this.dressBadgesView = dressBadgesView;
        this.emojiView = emojiView;
        this.heatValueTv = heatValueTv;
        this.iconView = iconView;
        this.labelView = labelView;
        this.liveAnimImg = liveAnimImg;
        this.logoContainer = logoContainer;
        this.nameTv = nameTv;
        this.rateTv = rateTv;
        this.rewardTv = rewardTv;
        this.roomNameTv = roomNameTv;
        this.rootLayout = rootLayout;
        this.saveView = saveView;
        this.shareContentTv = shareContentTv;
        this.startTv = startTv;
        this.tipTv = tipTv;
        this.userBadgesView = userBadgesView;
        this.valueTv = valueTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
