package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

/**
 * View binding for R.layout.screen_preview: the root and each view that the code reads.
 */
public final class ScreenPreviewBinding implements HasRoot {
    public final ConstraintLayout root;
    public final TextView amountText;
    public final ImageView avatarImage;
    public final GiftSVGAView giftView;
    public final TextView nicknameText;
    public final ImageView rewardImage;
    /**
     * The float animation view again, under the name that the lucky bag dialog's cancel handler
     * (CallbackDispatcher kind 4) clears its background by.
     */
    public final GiftSVGAView bgView;

    public ScreenPreviewBinding(ConstraintLayout rootView, TextView amountText, ImageView avatarImage, GiftSVGAView giftView, TextView nicknameText, ImageView rewardImage) {
        this.root = rootView;
        this.amountText = amountText;
        this.avatarImage = avatarImage;
        this.giftView = giftView;
        this.nicknameText = nicknameText;
        this.rewardImage = rewardImage;
        this.bgView = giftView;
    }

    // The names the lucky bag send page (LuckyBagDialog) reads these views by: the float
    // animation view, the sender's name and avatar, the reward image and its amount.
    public GiftSVGAView getFloatView() {
        return giftView;
    }

    public TextView getNameTv() {
        return nicknameText;
    }

    public ImageView getAvatarView() {
        return avatarImage;
    }

    public ImageView getGiftIcon() {
        return rewardImage;
    }

    public TextView getCountTv() {
        return amountText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScreenPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.screen_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ScreenPreviewBinding bind(View view) {
        TextView amountText = require(view, R.id.amountText);
        ImageView avatarImage = require(view, R.id.avatarImage);
        GiftSVGAView giftView = require(view, R.id.giftView);
        TextView nicknameText = require(view, R.id.nicknameText);
        ImageView rewardImage = require(view, R.id.rewardImage);
        return new ScreenPreviewBinding((ConstraintLayout) view, amountText, avatarImage, giftView, nicknameText, rewardImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ScreenPreviewBinding a(View view) {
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
