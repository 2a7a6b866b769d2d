package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.room_rank: the root and each view that the code reads.
 */
public final class RoomRankBinding implements HasRoot {
    public final View rootView;
    public final ViewPager2 viewPager;

    public RoomRankBinding(View rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
