/*
 * Holds typed references to the bag preview's views, with the UserBagPreviewView itself as the
 * root. Its code reaches the bubble text, car animation, card and room-decoration wear views,
 * empty text, enter banner, headwear frame and voice-volume widgets through these fields. It only
 * stores what its constructor is given and does no lookup of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerVolumeView;
import com.evmebex.noffa.business.user.ui.widget.UserBagPreviewView;
import com.evmebex.noffa.business.user.ui.widget.UserCarAnimationView;

/**
 * View binding for R.layout.user_bag_view_preview: the root and each view that the code reads.
 */
public final class UserBagPreviewBinding implements HasRoot {
    /**
     * The root is the custom preview view rather than a plain layout, so code holding the binding
     * can use that view's own type without a cast.
     */
    public final UserBagPreviewView rootView;
    public final TextView bubbleTv;
    public final UserCarAnimationView carAnimation;
    public final WearAnimView dataCardImv;
    public final WearAnimView dataRoomDecorateImv;
    public final TextView emptyTv;
    public final EnterBannerView enterBannerView;
    public final UserAvatarFrameWearView headwearImv;
    public final ImageView voiceVolumeAvatarImg;
    public final ConstraintLayout voiceVolumeLayout;
    public final LiveVoiceLinkerVolumeView voiceVolumeView;

    /**
     * There are no null checks: a view passed as null stays null in its field until it is read.
     */
    public UserBagPreviewBinding(UserBagPreviewView rootView, TextView bubbleTv, UserCarAnimationView carAnimation, WearAnimView dataCardImv, WearAnimView dataRoomDecorateImv, TextView emptyTv, EnterBannerView enterBannerView, UserAvatarFrameWearView headwearImv, ImageView voiceVolumeAvatarImg, ConstraintLayout voiceVolumeLayout, LiveVoiceLinkerVolumeView voiceVolumeView) {
        this.rootView = rootView;
        this.bubbleTv = bubbleTv;
        this.carAnimation = carAnimation;
        this.dataCardImv = dataCardImv;
        this.dataRoomDecorateImv = dataRoomDecorateImv;
        this.emptyTv = emptyTv;
        this.enterBannerView = enterBannerView;
        this.headwearImv = headwearImv;
        this.voiceVolumeAvatarImg = voiceVolumeAvatarImg;
        this.voiceVolumeLayout = voiceVolumeLayout;
        this.voiceVolumeView = voiceVolumeView;
    }

    @Override
    public View getRoot() {
        // Returned as a plain View to meet HasRoot, while rootView keeps the narrower type.
        return rootView;
    }
}
