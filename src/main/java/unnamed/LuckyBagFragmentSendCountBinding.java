package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_fragment_send_count: the root and each view that the code reads.
 */
public final class LuckyBagFragmentSendCountBinding implements HasRoot {
    public final View rootView;
    public final ImageView bgView;
    public final ImageView coinIv;
    public final TextView coinTv;
    public final TextView countTv;

    public LuckyBagFragmentSendCountBinding(View rootView, ImageView bgView, ImageView coinIv, TextView coinTv, TextView countTv) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.coinIv = coinIv;
        this.coinTv = coinTv;
        this.countTv = countTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
