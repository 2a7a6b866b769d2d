package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceTrackGiftView;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.lucky_gift_float: the root and each view that the code reads.
 */
public final class LuckyGiftFloatBinding implements HasRoot {
    public final View rootView;
    public final HImageView avatarImage;
    public final View clickView;
    public final TextView contentText;
    public final LiveVoiceTrackGiftView giftView;
    public final TextView nameText;
    public final TextView rateText;

    public LuckyGiftFloatBinding(View rootView, HImageView avatarImage, View clickView, TextView contentText, LiveVoiceTrackGiftView giftView, TextView nameText, TextView rateText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.clickView = clickView;
        this.contentText = contentText;
        this.giftView = giftView;
        this.nameText = nameText;
        this.rateText = rateText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
