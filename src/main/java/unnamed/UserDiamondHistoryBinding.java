package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_diamond_history: the root and each view that the code reads.
 */
public final class UserDiamondHistoryBinding implements HasRoot {
    public final View rootView;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager;

    public UserDiamondHistoryBinding(View rootView, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
