package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.InRoomAnimView;

/**
 * View binding for R.layout.common_view_in_room: the root and each view that the code reads.
 */
public final class CommonViewInRoomBinding implements HasRoot {
    public final InRoomAnimView rootView;
    public final ImageView inRoomImg;

    public CommonViewInRoomBinding(InRoomAnimView rootView, ImageView inRoomImg) {
        this.rootView = rootView;
        this.inRoomImg = inRoomImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
