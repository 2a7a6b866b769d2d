package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.tab_layout: the root and each view that the code reads.
 */
public final class TabLayoutBinding implements HasRoot {
    public final View rootView;
    public final MagicIndicator indicator;
    public final ViewPager2 viewPager;

    public TabLayoutBinding(View rootView, MagicIndicator indicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
