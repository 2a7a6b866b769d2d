package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_module_gift_item: the root and each view that the code reads.
 */
public final class UserModuleGiftItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView giftImage;
    public final TextView giftNumTv;

    public UserModuleGiftItemBinding(View rootView, ImageView giftImage, TextView giftNumTv) {
        this.rootView = rootView;
        this.giftImage = giftImage;
        this.giftNumTv = giftNumTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
