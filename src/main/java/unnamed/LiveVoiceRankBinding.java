package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_rank: the root and each view that the code reads.
 */
public final class LiveVoiceRankBinding implements HasRoot {
    public final View rootView;
    public final View closeView;
    public final View helpView;
    public final MagicIndicator indicator;
    public final ViewPager2 viewPager;

    public LiveVoiceRankBinding(View rootView, View closeView, View helpView, MagicIndicator indicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.helpView = helpView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
