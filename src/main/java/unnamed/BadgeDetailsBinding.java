package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

/**
 * View binding for R.layout.user_dialog_badge_details: the root and each view that the code reads.
 */
public final class BadgeDetailsBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeImage;
    public final TextView descriptionText;
    public final FrameLayout linkContainer;
    public final TextView nameText;
    public final TextView timeText;
    public final UserAvatarFrameWearView wearView;

    public BadgeDetailsBinding(View rootView, ImageView closeImage, TextView descriptionText, FrameLayout linkContainer, TextView nameText, TextView timeText, UserAvatarFrameWearView wearView) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.descriptionText = descriptionText;
        this.linkContainer = linkContainer;
        this.nameText = nameText;
        this.timeText = timeText;
        this.wearView = wearView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
