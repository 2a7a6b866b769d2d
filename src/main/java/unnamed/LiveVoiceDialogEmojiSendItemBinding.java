package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView;

/**
 * View binding for R.layout.live_voice_dialog_emoji_send_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogEmojiSendItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView bottomTagTv;
    public final View checkBg;
    public final ConstraintLayout contentLayout;
    public final TextView countryTv;
    public final ImageView coverImg;
    public final ImageView emojiImg;
    public final LiveEmojiView emojiView;
    public final ImageView frameImg;
    public final ImageView giftImg;
    public final TextView heatTv;
    public final ImageView hotImg;
    public final TextView leftTagTv;
    public final ImageView lockImg;
    public final ConstraintLayout lockView;
    public final TextView nameTv;
    public final TextView numTv;
    public final TextView optionTv;
    public final TextView pkClearTv;
    public final TextView priceTv;
    public final TextView rightTagTv;
    public final TextView svipTv;

    public LiveVoiceDialogEmojiSendItemBinding(LinearLayout rootView, TextView bottomTagTv, View checkBg, ConstraintLayout contentLayout, TextView countryTv, ImageView coverImg, ImageView emojiImg, LiveEmojiView emojiView, ImageView frameImg, ImageView giftImg, TextView heatTv, ImageView hotImg, TextView leftTagTv, ImageView lockImg, ConstraintLayout lockView, TextView nameTv, TextView numTv, TextView optionTv, TextView pkClearTv, TextView priceTv, TextView rightTagTv, TextView svipTv) {
        this.rootView = rootView;
        this.bottomTagTv = bottomTagTv;
        this.checkBg = checkBg;
        this.contentLayout = contentLayout;
        this.countryTv = countryTv;
        this.coverImg = coverImg;
        this.emojiImg = emojiImg;
        this.emojiView = emojiView;
        this.frameImg = frameImg;
        this.giftImg = giftImg;
        this.heatTv = heatTv;
        this.hotImg = hotImg;
        this.leftTagTv = leftTagTv;
        this.lockImg = lockImg;
        this.lockView = lockView;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.optionTv = optionTv;
        this.pkClearTv = pkClearTv;
        this.priceTv = priceTv;
        this.rightTagTv = rightTagTv;
        this.svipTv = svipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogEmojiSendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogEmojiSendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_emoji_send_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogEmojiSendItemBinding bind(View view) {
        TextView bottomTagTv = require(view, R.id.bottomTagTv);
        View checkBg = require(view, R.id.checkBg);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        TextView countryTv = require(view, R.id.countryTv);
        ImageView coverImg = require(view, R.id.coverImg);
        ImageView emojiImg = require(view, R.id.emojiImg);
        LiveEmojiView emojiView = require(view, R.id.emojiView);
        ImageView frameImg = require(view, R.id.frameImg);
        ImageView giftImg = require(view, R.id.giftImg);
        TextView heatTv = require(view, R.id.heatTv);
        ImageView hotImg = require(view, R.id.hotImg);
        TextView leftTagTv = require(view, R.id.leftTagTv);
        ImageView lockImg = require(view, R.id.lockImg);
        ConstraintLayout lockView = require(view, R.id.lockView);
        TextView nameTv = require(view, R.id.nameTv);
        TextView numTv = require(view, R.id.numTv);
        TextView optionTv = require(view, R.id.optionTv);
        TextView pkClearTv = require(view, R.id.pkClearTv);
        TextView priceTv = require(view, R.id.priceTv);
        TextView rightTagTv = require(view, R.id.rightTagTv);
        TextView svipTv = require(view, R.id.svipTv);
        return new LiveVoiceDialogEmojiSendItemBinding((LinearLayout) view, bottomTagTv, checkBg, contentLayout, countryTv, coverImg, emojiImg, emojiView, frameImg, giftImg, heatTv, hotImg, leftTagTv, lockImg, lockView, nameTv, numTv, optionTv, pkClearTv, priceTv, rightTagTv, svipTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogEmojiSendItemBinding a(View view) {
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
