package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.team_pk_rank_dialog: the root and each view that the code reads.
 */
public final class TeamPkRankDialogBinding implements HasRoot {
    public final View rootView;
    public final MagicIndicator indicator;
    public final ViewState stateView;
    public final ViewPager2 viewPager;

    public TeamPkRankDialogBinding(View rootView, MagicIndicator indicator, ViewState stateView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.stateView = stateView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
