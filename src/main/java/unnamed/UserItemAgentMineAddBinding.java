package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_agent_mine_add: the root and each view that the code reads.
 */
public final class UserItemAgentMineAddBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView addButton;

    public UserItemAgentMineAddBinding(LinearLayout rootView, TextView addButton) {
        this.rootView = rootView;
        this.addButton = addButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemAgentMineAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemAgentMineAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_agent_mine_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemAgentMineAddBinding bind(View view) {
        TextView addButton = require(view, R.id.addButton);
        return new UserItemAgentMineAddBinding((LinearLayout) view, addButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemAgentMineAddBinding a(View view) {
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
