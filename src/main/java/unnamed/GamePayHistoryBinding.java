package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_pay_history: the root and each view that the code reads.
 */
public final class GamePayHistoryBinding implements HasRoot {
    public final View rootView;
    public final View tabIndicator;
    public final ViewPager2 viewPager;
    public final View webLinkView;

    public GamePayHistoryBinding(View rootView, View tabIndicator, ViewPager2 viewPager, View webLinkView) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.webLinkView = webLinkView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
