package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.main_room_rank_item: the root and each view that the code reads.
 */
public final class RoomRankItemBinding implements HasRoot {
    public final View rootView;
    public final TextView country;
    public final View cover;
    public final UserPrettyIDView idView;
    public final TextView name;
    public final TextView rankText;
    public final TextView valueText;

    public RoomRankItemBinding(View rootView, TextView country, View cover, UserPrettyIDView idView, TextView name, TextView rankText, TextView valueText) {
        this.rootView = rootView;
        this.country = country;
        this.cover = cover;
        this.idView = idView;
        this.name = name;
        this.rankText = rankText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
