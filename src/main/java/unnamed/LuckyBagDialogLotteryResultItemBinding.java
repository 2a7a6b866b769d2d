package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_dialog_lottery_result_item: the root and each view that the code reads.
 */
public final class LuckyBagDialogLotteryResultItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView amountText;
    public final ImageView avatarView;
    public final ImageView coinIcon;
    public final TextView indexText;
    public final TextView nicknameText;

    public LuckyBagDialogLotteryResultItemBinding(LinearLayout rootView, TextView amountText, ImageView avatarView, ImageView coinIcon, TextView indexText, TextView nicknameText) {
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

    public static LuckyBagDialogLotteryResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyBagDialogLotteryResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_dialog_lottery_result_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyBagDialogLotteryResultItemBinding bind(View view) {
        TextView amountText = require(view, R.id.amountText);
        ImageView avatarView = require(view, R.id.avatarView);
        ImageView coinIcon = require(view, R.id.coinIcon);
        TextView indexText = require(view, R.id.indexText);
        TextView nicknameText = require(view, R.id.nicknameText);
        return new LuckyBagDialogLotteryResultItemBinding((LinearLayout) view, amountText, avatarView, coinIcon, indexText, nicknameText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyBagDialogLotteryResultItemBinding a(View view) {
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
