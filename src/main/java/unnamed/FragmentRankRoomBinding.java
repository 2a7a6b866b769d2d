package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_rank_room: the root and each view that the code reads.
 */
public final class FragmentRankRoomBinding implements HasRoot {
    public final View rootView;
    public final View header;

    public FragmentRankRoomBinding(View rootView, View header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
