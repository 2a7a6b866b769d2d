package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;

/**
 * View binding for R.layout.common_wear_user_avatar_frame: the root and each view that the code reads.
 */
public final class CommonWearUserAvatarFrameBinding implements HasRoot {
    public final UserAvatarFrameWearView rootView;
    public final WearAnimView avatarFrameWearView;
    public final ImageView avatarImv;
    public final View frameView;
    /** The frame's animation view, under the name the recycler-wide frame pause and resume read. */
    public final WearAnimView wearAnim;

    public CommonWearUserAvatarFrameBinding(UserAvatarFrameWearView rootView, WearAnimView avatarFrameWearView, ImageView avatarImv) {
        this.rootView = rootView;
        this.avatarFrameWearView = avatarFrameWearView;
        this.avatarImv = avatarImv;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.frameView = rootView.findViewById(R.id.frameView);
        this.wearAnim = avatarFrameWearView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
