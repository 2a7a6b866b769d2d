package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.privador.library.widget.refresh.NoffaAnimView;

/**
 * View binding for R.layout.live_rocket_send_anim: the root and each view that the code reads.
 */
public final class LiveRocketSendAnimBinding implements HasRoot {
    public final LinearLayout rootView;
    public final NoffaAnimView avatarBgAnimView;
    public final ImageView avatarImg;
    public final ImageView firstCountdownImg;
    public final CommonAnimView rocketAnimView;
    public final ImageView secondCountdownImg;

    public LiveRocketSendAnimBinding(LinearLayout rootView, NoffaAnimView avatarBgAnimView, ImageView avatarImg, ImageView firstCountdownImg, CommonAnimView rocketAnimView, ImageView secondCountdownImg) {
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

    public static LiveRocketSendAnimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRocketSendAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_rocket_send_anim, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveRocketSendAnimBinding bind(View view) {
        NoffaAnimView avatarBgAnimView = require(view, R.id.avatarBgAnimView);
        ImageView avatarImg = require(view, R.id.avatarImg);
        ImageView firstCountdownImg = require(view, R.id.firstCountdownImg);
        CommonAnimView rocketAnimView = require(view, R.id.rocketAnimView);
        ImageView secondCountdownImg = require(view, R.id.secondCountdownImg);
        return new LiveRocketSendAnimBinding((LinearLayout) view, avatarBgAnimView, avatarImg, firstCountdownImg, rocketAnimView, secondCountdownImg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveRocketSendAnimBinding a(View view) {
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
