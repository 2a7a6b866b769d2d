/*
 * Holds the gift banner layout's views: the LiveVoiceGiftBannerView root and four FrameLayout item
 * containers, set once by the constructor. getRoot returns the root through HasRoot.
 */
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
    public final FrameLayout item1View;
    public final FrameLayout item2View;
    public final FrameLayout item3View;
    public final FrameLayout item4View;

    /**
     * The parameters match the fields by position. All four containers share one type, so swapping
     * two of them still compiles.
     */
    public LiveVoiceViewGiftBannerBinding(LiveVoiceGiftBannerView rootView, FrameLayout item1View, FrameLayout item2View, FrameLayout item3View, FrameLayout item4View) {
        this.rootView = rootView;
        this.item1View = item1View;
        this.item2View = item2View;
        this.item3View = item3View;
        this.item4View = item4View;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
