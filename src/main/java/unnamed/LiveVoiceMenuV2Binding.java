package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_menu_v2: the root and each view that the code reads.
 */
public final class LiveVoiceMenuV2Binding implements HasRoot {
    public final View rootView;
    public final MagicIndicator indicator;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;

    public LiveVoiceMenuV2Binding(View rootView, MagicIndicator indicator, ConstraintLayout rootLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
