/*
 * Gives typed access to the views of a linked user's avatar frame: the frame root, its animation
 * view, the user's avatar, an icon and the sender's avatar. The constructor stores the five
 * references unchanged and does no lookup or checking, and getRoot returns the root as a plain
 * View for HasRoot, so the binding holds no logic of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.main_view_tab: the root and each view that the code reads.
 */
public final class CommonWearUserLinkerAvatarFrameBinding implements HasRoot {
    public final UserLinkerAvatarFrameWearView rootView;
    public final WearAnimView avatarFrameWearView;
    public final ImageView avatarImv;
    public final ImageView iconImv;
    /**
     * Typed as HImageView rather than ImageView, so callers reach its own methods without a cast.
     */
    public final HImageView senderAvatarImv;

    public CommonWearUserLinkerAvatarFrameBinding(UserLinkerAvatarFrameWearView rootView, WearAnimView avatarFrameWearView, ImageView avatarImv, ImageView iconImv, HImageView senderAvatarImv) {
        this.rootView = rootView;
        this.avatarFrameWearView = avatarFrameWearView;
        this.avatarImv = avatarImv;
        this.iconImv = iconImv;
        this.senderAvatarImv = senderAvatarImv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
