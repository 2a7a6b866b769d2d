package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.team_pk_rank: the root and each view that the code reads.
 */
public final class TeamPkRankBinding implements HasRoot {
    public final View rootView;
    public final ViewState stateLayout;
    public final ViewPager2 viewPager;

    public TeamPkRankBinding(View rootView, ViewState stateLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
