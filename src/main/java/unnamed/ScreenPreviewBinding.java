package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

/**
 * View binding for R.layout.screen_preview: the root and each view that the code reads.
 */
public final class ScreenPreviewBinding implements HasRoot {
    public final View rootView;
    public final TextView amountText;
    public final ImageView avatarImage;
    public final GiftSVGAView giftView;
    public final TextView nicknameText;
    public final ImageView rewardImage;

    public ScreenPreviewBinding(View rootView, TextView amountText, ImageView avatarImage, GiftSVGAView giftView, TextView nicknameText, ImageView rewardImage) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.avatarImage = avatarImage;
        this.giftView = giftView;
        this.nicknameText = nicknameText;
        this.rewardImage = rewardImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
