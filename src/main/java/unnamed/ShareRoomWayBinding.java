package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.share_room_way: the root and each view that the code reads.
 */
public final class ShareRoomWayBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout contentLayout;
    public final View firstOption;
    public final View secondOption;

    public ShareRoomWayBinding(View rootView, ConstraintLayout contentLayout, View firstOption, View secondOption) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
