package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_live_room_banner_create: the root and each view that the code reads.
 */
public final class ActivityLiveRoomBannerCreateBinding implements HasRoot {
    public final View rootView;
    public final ImageView bannerImage;
    public final TextView createButton;
    public final View deleteBanner;
    public final FrameLayout expireTimeLayout;
    public final TextView expireTimeText;
    public final TextView introductionCount;
    public final EditText introductionInput;
    public final TextView introductionTitle;
    public final TextView roomIdText;
    public final FrameLayout startTimeLayout;
    public final TextView startTimeText;
    public final TextView startTimeTitle;
    public final View uploadBanner;

    public ActivityLiveRoomBannerCreateBinding(View rootView, ImageView bannerImage, TextView createButton, View deleteBanner, FrameLayout expireTimeLayout, TextView expireTimeText, TextView introductionCount, EditText introductionInput, TextView introductionTitle, TextView roomIdText, FrameLayout startTimeLayout, TextView startTimeText, TextView startTimeTitle, View uploadBanner) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.createButton = createButton;
        this.deleteBanner = deleteBanner;
        this.expireTimeLayout = expireTimeLayout;
        this.expireTimeText = expireTimeText;
        this.introductionCount = introductionCount;
        this.introductionInput = introductionInput;
        this.introductionTitle = introductionTitle;
        this.roomIdText = roomIdText;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.startTimeTitle = startTimeTitle;
        this.uploadBanner = uploadBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
