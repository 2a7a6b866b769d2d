package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_screen_item_game_million: the root and each view that the code reads.
 */
public final class GameMillionBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View iconView;
    public final ConstraintLayout rootLayout;
    public final TextView valueTv;

    public GameMillionBinding(LinearLayout rootView, View iconView, ConstraintLayout rootLayout, TextView valueTv) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.valueTv = valueTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameMillionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameMillionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_game_million, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameMillionBinding bind(View view) {
        View iconView = require(view, R.id.iconView);
        ConstraintLayout rootLayout = require(view, R.id.rootLayout);
        TextView valueTv = require(view, R.id.valueTv);
        return new GameMillionBinding((LinearLayout) view, iconView, rootLayout, valueTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameMillionBinding a(View view) {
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
