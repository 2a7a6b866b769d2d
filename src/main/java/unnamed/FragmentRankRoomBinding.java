package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_rank_room: the root and its header, an included layout with
 * a binding of its own.
 */
public final class FragmentRankRoomBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FragmentRankRoomHeaderBinding header;

    public FragmentRankRoomBinding(LinearLayout rootView, FragmentRankRoomHeaderBinding header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRankRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRankRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_rank_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentRankRoomBinding bind(View view) {
        // header is an included layout with a binding of its own.
        FragmentRankRoomHeaderBinding header = FragmentRankRoomHeaderBinding.bind(require(view, R.id.header));
        return new FragmentRankRoomBinding((LinearLayout) view, header);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentRankRoomBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
