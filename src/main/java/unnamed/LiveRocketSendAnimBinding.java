package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.privador.library.widget.refresh.NoffaAnimView;

/**
 * View binding for R.layout.live_rocket_send_anim: the root and each view that the code reads.
 */
public final class LiveRocketSendAnimBinding implements HasRoot {
    public final View rootView;
    public final NoffaAnimView avatarBgAnimView;
    public final ImageView avatarImg;
    public final ImageView firstCountdownImg;
    public final CommonAnimView rocketAnimView;
    public final ImageView secondCountdownImg;

    public LiveRocketSendAnimBinding(View rootView, NoffaAnimView avatarBgAnimView, ImageView avatarImg, ImageView firstCountdownImg, CommonAnimView rocketAnimView, ImageView secondCountdownImg) {
        this.rootView = rootView;
        this.avatarBgAnimView = avatarBgAnimView;
        this.avatarImg = avatarImg;
        this.firstCountdownImg = firstCountdownImg;
        this.rocketAnimView = rocketAnimView;
        this.secondCountdownImg = secondCountdownImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
