package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_menu: the root and each view that the code reads.
 */
public final class UserItemSettingMenuVerticalBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView iconImage;
    public final TextView newCountTv;
    public final View newDot;
    public final ImageView rewardImage;
    public final TextView titleTv;

    public UserItemSettingMenuVerticalBinding(LinearLayout rootView, ImageView iconImage, TextView newCountTv, View newDot, ImageView rewardImage, TextView titleTv) {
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

    public static UserItemSettingMenuVerticalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemSettingMenuVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemSettingMenuVerticalBinding bind(View view) {
        ImageView iconImage = require(view, R.id.iconImage);
        TextView newCountTv = require(view, R.id.newCountTv);
        View newDot = require(view, R.id.newDot);
        ImageView rewardImage = require(view, R.id.rewardImage);
        TextView titleTv = require(view, R.id.titleTv);
        return new UserItemSettingMenuVerticalBinding((LinearLayout) view, iconImage, newCountTv, newDot, rewardImage, titleTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemSettingMenuVerticalBinding a(View view) {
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
