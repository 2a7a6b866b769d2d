package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.room_ranking: the root and each view that the code reads.
 */
public final class RoomRankingBinding implements HasRoot {
    public final View rootView;
    public final LinearLayout giftLayout;
    public final RecyclerView rankList;

    public RoomRankingBinding(View rootView, LinearLayout giftLayout, RecyclerView rankList) {
        this.rootView = rootView;
        this.giftLayout = giftLayout;
        this.rankList = rankList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
