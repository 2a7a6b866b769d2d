/*
 * Keeps the screen-message panel's root view together with its MagicIndicator and ViewPager2. It
 * has no inflate or bind, so callers pass all three views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_view_main_screen_message: the root and each view that the code reads.
 */
public final class LiveVoiceMainScreenMessageBinding implements HasRoot {
    public final LiveScreenMessageMainView rootView;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager2;

    public LiveVoiceMainScreenMessageBinding(LiveScreenMessageMainView rootView, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager2 = viewPager2;
    }

    /**
     * Widens rootView, a LiveScreenMessageMainView, to View for HasRoot.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
