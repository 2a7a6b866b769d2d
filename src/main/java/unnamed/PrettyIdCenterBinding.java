package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_id_center: the root and each view that the code reads.
 */
public final class PrettyIdCenterBinding implements HasRoot {
    public final View rootView;
    public final View appBar;
    public final TextView clTitle;
    public final ImageView ivAvatar;
    public final ImageView ivBanner;
    public final TextView tvFirstTab;
    public final TextView tvMyPrettyID;
    public final TextView tvNickName;
    public final TextView tvSecondTab;
    public final View userPrettyID;
    public final ViewPager2 vpShow;

    public PrettyIdCenterBinding(View rootView, View appBar, TextView clTitle, ImageView ivAvatar, ImageView ivBanner, TextView tvFirstTab, TextView tvMyPrettyID, TextView tvNickName, TextView tvSecondTab, View userPrettyID, ViewPager2 vpShow) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clTitle = clTitle;
        this.ivAvatar = ivAvatar;
        this.ivBanner = ivBanner;
        this.tvFirstTab = tvFirstTab;
        this.tvMyPrettyID = tvMyPrettyID;
        this.tvNickName = tvNickName;
        this.tvSecondTab = tvSecondTab;
        this.userPrettyID = userPrettyID;
        this.vpShow = vpShow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
