package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_live_room_manager: the root and each view that the code reads.
 */
public final class ActivityLiveRoomManagerBinding implements HasRoot {
    public final View rootView;
    public final View lv;

    public ActivityLiveRoomManagerBinding(View rootView, View lv) {
        this.rootView = rootView;
        this.lv = lv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
