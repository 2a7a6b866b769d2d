package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_dialog_lottery_result_item: the root and each view that the code reads.
 */
public final class LuckyBagDialogLotteryResultItemBinding implements HasRoot {
    public final View rootView;
    public final TextView amountText;
    public final FrameLayout avatarView;
    public final ImageView coinIcon;
    public final TextView indexText;
    public final TextView nicknameText;

    public LuckyBagDialogLotteryResultItemBinding(View rootView, TextView amountText, FrameLayout avatarView, ImageView coinIcon, TextView indexText, TextView nicknameText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.avatarView = avatarView;
        this.coinIcon = coinIcon;
        this.indexText = indexText;
        this.nicknameText = nicknameText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
