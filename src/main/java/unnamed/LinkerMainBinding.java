package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.linker_main: the root and each view that the code reads.
 */
public final class LinkerMainBinding implements HasRoot {
    public final View rootView;
    public final MagicIndicator indicator;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;

    public LinkerMainBinding(View rootView, MagicIndicator indicator, ConstraintLayout rootLayout, ViewPager2 viewPager) {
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
