package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.diamond_record: the root and each view that the code reads.
 */
public final class DiamondRecordBinding implements HasRoot {
    public final View rootView;
    public final MagicIndicator indicator;
    public final MagicIndicator magicIndicator;
    public final HRefreshLayout refreshLayout;
    public final ViewPager2 viewPager;

    public DiamondRecordBinding(View rootView, MagicIndicator indicator, MagicIndicator magicIndicator, HRefreshLayout refreshLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.magicIndicator = magicIndicator;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
