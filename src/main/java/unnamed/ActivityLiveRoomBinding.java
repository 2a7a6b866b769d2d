package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_live_room: the root and each view that the code reads.
 */
public final class ActivityLiveRoomBinding implements HasRoot {
    public final View rootView;

    public ActivityLiveRoomBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
