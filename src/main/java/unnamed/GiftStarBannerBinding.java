/*
 * Keeps the star banner's root and its child views as final fields, set once by the constructor,
 * so code that fills the banner reaches each view without looking it up. getRoot gives the banner
 * view to HasRoot callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftStarBannerView;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.live_voice_layout_gift_start_banner: the root and each view that the code reads.
 */
public final class GiftStarBannerBinding implements HasRoot {
    public final GiftStarBannerView rootView;
    public final ImageView arrowImv;
    public final ImageView charmStarImv;
    public final TextView charmStartNameTv;
    public final ImageView charmStartValueImv;
    public final TextView charmStartValueTv;
    public final ImageView stateImv;
    public final HCountdownTextView timeTv;
    public final ImageView top1Imv;
    public final ImageView wealthStarImv;
    public final TextView wealthStartNameTv;
    public final ImageView wealthStartValueImv;
    public final TextView wealthStartValueTv;
    public final TextView winnerTv;

    /**
     * Stores the fourteen views in the order given. Seven ImageViews and five TextViews are among
     * them, so swapping two arguments of the same type still compiles and shows up only as the
     * wrong view being filled.
     */
    public GiftStarBannerBinding(GiftStarBannerView rootView, ImageView arrowImv, ImageView charmStarImv, TextView charmStartNameTv, ImageView charmStartValueImv, TextView charmStartValueTv, ImageView stateImv, HCountdownTextView timeTv, ImageView top1Imv, ImageView wealthStarImv, TextView wealthStartNameTv, ImageView wealthStartValueImv, TextView wealthStartValueTv, TextView winnerTv) {
        this.rootView = rootView;
        this.arrowImv = arrowImv;
        this.charmStarImv = charmStarImv;
        this.charmStartNameTv = charmStartNameTv;
        this.charmStartValueImv = charmStartValueImv;
        this.charmStartValueTv = charmStartValueTv;
        this.stateImv = stateImv;
        this.timeTv = timeTv;
        this.top1Imv = top1Imv;
        this.wealthStarImv = wealthStarImv;
        this.wealthStartNameTv = wealthStartNameTv;
        this.wealthStartValueImv = wealthStartValueImv;
        this.wealthStartValueTv = wealthStartValueTv;
        this.winnerTv = winnerTv;
    }

    @Override
    public View getRoot() {
        // Returns the banner itself; callers that need its GiftStarBannerView type read rootView
        // instead.
        return rootView;
    }
}
