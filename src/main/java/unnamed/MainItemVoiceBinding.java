package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

/**
 * View binding for R.layout.main_item_voice: the root and each view that the code reads.
 */
public final class MainItemVoiceBinding implements HasRoot {
    public final View rootView;
    public final UserAvatarFrameWearView avatarFrame;

    public MainItemVoiceBinding(View rootView, UserAvatarFrameWearView avatarFrame) {
        this.rootView = rootView;
        this.avatarFrame = avatarFrame;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
