/*
 * Holds the views of R.layout.live_enter_banner_view under an EnterBannerView root: an avatar
 * image, a WearAnimView background, a UserLevelView and a name text. It is built only through its
 * constructor, from views found elsewhere, and getRoot returns the EnterBannerView itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterBannerView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;

/**
 * View binding for R.layout.live_enter_banner_view: the root and each view that the code reads.
 */
public final class LiveEnterBannerViewBinding implements HasRoot {
    public final EnterBannerView rootView;
    public final ImageView avatarImv;
    public final WearAnimView bgImv;
    public final UserLevelView levelView;
    public final TextView nameTv;

    /**
     * Keeps each argument as given; nothing is checked for null here, so a null argument is stored
     * as null.
     */
    public LiveEnterBannerViewBinding(EnterBannerView rootView, ImageView avatarImv, WearAnimView bgImv, UserLevelView levelView, TextView nameTv) {
        this.rootView = rootView;
        this.avatarImv = avatarImv;
        this.bgImv = bgImv;
        this.levelView = levelView;
        this.nameTv = nameTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
