package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceGiftBannerView;

/**
 * View binding for R.layout.live_voice_view_gift_banner: the root and each view that the code reads.
 */
public final class LiveVoiceViewGiftBannerBinding implements HasRoot {
    public final LiveVoiceGiftBannerView rootView;
    public final FrameLayout animItem1View;
    public final FrameLayout animItem2View;
    public final FrameLayout animItem3View;
    public final FrameLayout animItem4View;

    public LiveVoiceViewGiftBannerBinding(LiveVoiceGiftBannerView rootView, FrameLayout animItem1View, FrameLayout animItem2View, FrameLayout animItem3View, FrameLayout animItem4View) {
        this.rootView = rootView;
        this.animItem1View = animItem1View;
        this.animItem2View = animItem2View;
        this.animItem3View = animItem3View;
        this.animItem4View = animItem4View;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
