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
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_view_screen_item_lucky_gift: the root and each view that the code reads.
 */
public final class GameMillionBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionTv;
    public final FrameLayout avatarContainer;
    public final UserAvatarFrameWearView avatarFrameView;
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

    public GameMillionBinding(LinearLayout rootView, TextView actionTv, FrameLayout avatarContainer, UserAvatarFrameWearView avatarFrameView, ConstraintLayout containerLayout, ConstraintLayout contentLayout, TextView contentText, TextView contentTv, UserBadgesView dressBadgesView, GiftEmojiView emojiView, TextView heatValueTv, View iconView, View labelView, ImageView liveAnimImg, FrameLayout logoContainer, TextView nameTv, TextView rateTv, TextView rewardTv, TextView roomNameTv, ConstraintLayout rootLayout, View saveView, TextView shareContentTv, TextView startTv, TextView tipTv, UserBadgesView userBadgesView, TextView valueTv) {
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

    public static GameMillionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameMillionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_lucky_gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameMillionBinding bind(View view) {
        TextView actionTv = require(view, R.id.actionTv);
        FrameLayout avatarContainer = require(view, R.id.avatarContainer);
        UserAvatarFrameWearView avatarFrameView = require(view, R.id.avatarFrameView);
        ConstraintLayout containerLayout = require(view, R.id.containerLayout);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView contentText = require(view, R.id.contentText);
        TextView contentTv = require(view, R.id.contentTv);
        UserBadgesView dressBadgesView = require(view, R.id.dressBadgesView);
        GiftEmojiView emojiView = require(view, R.id.emojiView);
        TextView heatValueTv = require(view, R.id.heatValueTv);
        View iconView = require(view, R.id.iconView);
        View labelView = require(view, R.id.labelView);
        ImageView liveAnimImg = require(view, R.id.liveAnimImg);
        FrameLayout logoContainer = require(view, R.id.logoContainer);
        TextView nameTv = require(view, R.id.nameTv);
        TextView rateTv = require(view, R.id.rateTv);
        TextView rewardTv = require(view, R.id.rewardTv);
        TextView roomNameTv = require(view, R.id.roomNameTv);
        ConstraintLayout rootLayout = require(view, R.id.rootLayout);
        View saveView = require(view, R.id.saveView);
        TextView shareContentTv = require(view, R.id.shareContentTv);
        TextView startTv = require(view, R.id.startTv);
        TextView tipTv = require(view, R.id.tipTv);
        UserBadgesView userBadgesView = require(view, R.id.userBadgesView);
        TextView valueTv = require(view, R.id.valueTv);
        return new GameMillionBinding((LinearLayout) view, actionTv, avatarContainer, avatarFrameView, containerLayout, contentLayout, contentText, contentTv, dressBadgesView, emojiView, heatValueTv, iconView, labelView, liveAnimImg, logoContainer, nameTv, rateTv, rewardTv, roomNameTv, rootLayout, saveView, shareContentTv, startTv, tipTv, userBadgesView, valueTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameMillionBinding a(View view) {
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
