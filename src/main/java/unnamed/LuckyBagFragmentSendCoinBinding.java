package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_fragment_send_coin: the root and each view that the code reads.
 */
public final class LuckyBagFragmentSendCoinBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView bgView;
    public final ImageView coinIv;
    public final TextView coinTv;

    public LuckyBagFragmentSendCoinBinding(LinearLayout rootView, ImageView bgView, ImageView coinIv, TextView coinTv) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.coinIv = coinIv;
        this.coinTv = coinTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuckyBagFragmentSendCoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyBagFragmentSendCoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_fragment_send_coin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyBagFragmentSendCoinBinding bind(View view) {
        ImageView bgView = require(view, R.id.bgView);
        ImageView coinIv = require(view, R.id.coinIv);
        TextView coinTv = require(view, R.id.coinTv);
        return new LuckyBagFragmentSendCoinBinding((LinearLayout) view, bgView, coinIv, coinTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyBagFragmentSendCoinBinding a(View view) {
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
