package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_menu: the root and each view that the code reads.
 */
public final class UserItemMenuBinding implements HasRoot {
    public final View rootView;
    public final ImageView iconImage;
    public final TextView newCountTv;
    public final View newDot;
    public final TextView titleTv;

    public UserItemMenuBinding(View rootView, ImageView iconImage, TextView newCountTv, View newDot, TextView titleTv) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.newCountTv = newCountTv;
        this.newDot = newDot;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
