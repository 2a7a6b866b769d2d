package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.countdown_dialog: the root and each view that the code reads.
 */
public final class CountdownDialogBinding implements HasRoot {
    public final View rootView;
    public final TextView amountText;
    public final ImageView avatarImage;
    public final HCountdownTextView countdownText;
    public final View expiredView;
    public final ImageView giftImage;
    public final TextView nicknameText;
    public final TextView openButton;

    public CountdownDialogBinding(View rootView, TextView amountText, ImageView avatarImage, HCountdownTextView countdownText, View expiredView, ImageView giftImage, TextView nicknameText, TextView openButton) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.avatarImage = avatarImage;
        this.countdownText = countdownText;
        this.expiredView = expiredView;
        this.giftImage = giftImage;
        this.nicknameText = nicknameText;
        this.openButton = openButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
