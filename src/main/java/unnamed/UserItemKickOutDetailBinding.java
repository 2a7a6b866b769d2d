package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_kick_out_detail: the root and each view that the code reads.
 */
public final class UserItemKickOutDetailBinding implements HasRoot {
    public final LinearLayout rootView;
    public final com.privador.library.widget.shape.widget.HTextView tvTime;

    public UserItemKickOutDetailBinding(LinearLayout rootView, com.privador.library.widget.shape.widget.HTextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemKickOutDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemKickOutDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_kick_out_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemKickOutDetailBinding bind(View view) {
        com.privador.library.widget.shape.widget.HTextView tvTime = require(view, R.id.tvTime);
        return new UserItemKickOutDetailBinding((LinearLayout) view, tvTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemKickOutDetailBinding a(View view) {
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
