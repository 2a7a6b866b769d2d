package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_main_v2: the root and each view that the code reads.
 */
public final class UserMainV2Binding implements HasRoot {
    public final View rootView;
    public final ViewPager2 viewPager;

    public UserMainV2Binding(View rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
