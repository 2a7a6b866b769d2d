package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_emoji: the root and each view that the code reads.
 */
public final class LiveEmojiBinding implements HasRoot {
    public final View rootView;
    public final ViewPager2 pager;
    public final ViewState stateLayout;

    public LiveEmojiBinding(View rootView, ViewPager2 pager, ViewState stateLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
