package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.pretty_center: the root and each view that the code reads.
 */
public final class PrettyCenterBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout contentView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;
    public final TabLayout tabLayout;
    public final View topBar;
    public final ViewPager2 viewPager;

    public PrettyCenterBinding(View rootView, ConstraintLayout contentView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView, TabLayout tabLayout, View topBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
