package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_screen_item_team_pk_text: the root and each view that the code reads.
 */
public final class TeamPkTextBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView contentTv;

    public TeamPkTextBinding(LinearLayout rootView, TextView contentTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_team_pk_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkTextBinding bind(View view) {
        TextView contentTv = require(view, R.id.contentTv);
        return new TeamPkTextBinding((LinearLayout) view, contentTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkTextBinding a(View view) {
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
