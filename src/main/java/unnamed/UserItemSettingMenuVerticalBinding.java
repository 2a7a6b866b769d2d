package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_setting_menu_vertical: the root and each view that the code reads.
 */
public final class UserItemSettingMenuVerticalBinding implements HasRoot {
    public final View rootView;
    public final ImageView iconImage;
    public final TextView newCountTv;
    public final View newDot;
    public final ImageView rewardImage;
    public final TextView titleTv;

    public UserItemSettingMenuVerticalBinding(View rootView, ImageView iconImage, TextView newCountTv, View newDot, ImageView rewardImage, TextView titleTv) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.newCountTv = newCountTv;
        this.newDot = newDot;
        this.rewardImage = rewardImage;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
