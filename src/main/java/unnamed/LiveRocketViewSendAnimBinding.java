package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;

/**
 * View binding for R.layout.live_rocket_view_send_anim, which SwitchLambda builds for
 * LiveRocketSendAnimView: the rocket animation (animView), the avatar with its animated
 * background, and the two countdown images that take turns.
 */
public final class LiveRocketViewSendAnimBinding implements HasRoot {
    public final LiveRocketSendAnimView rootView;
    public final CommonAnimView animView;
    public final CommonAnimView avatarBgAnimView;
    public final ImageView avatarImg;
    public final ImageView countdown1Img;
    public final ImageView countdown2Img;

    public LiveRocketViewSendAnimBinding(LiveRocketSendAnimView rootView, CommonAnimView animView, CommonAnimView avatarBgAnimView, ImageView avatarImg, ImageView countdown1Img, ImageView countdown2Img) {
        this.rootView = rootView;
        this.animView = animView;
        this.avatarBgAnimView = avatarBgAnimView;
        this.avatarImg = avatarImg;
        this.countdown1Img = countdown1Img;
        this.countdown2Img = countdown2Img;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
