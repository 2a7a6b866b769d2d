package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HConstraintLayout;

/**
 * View binding for R.layout.user_item_agent_mine_pay_way: the root and each view that the code reads.
 */
public final class UserItemAgentMinePayWayBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final ImageView deleteImv;
    public final TextView payWayName;

    public UserItemAgentMinePayWayBinding(HConstraintLayout rootView, ImageView deleteImv, TextView payWayName) {
        this.rootView = rootView;
        this.deleteImv = deleteImv;
        this.payWayName = payWayName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemAgentMinePayWayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemAgentMinePayWayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_agent_mine_pay_way, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemAgentMinePayWayBinding bind(View view) {
        ImageView deleteImv = require(view, R.id.deleteImv);
        TextView payWayName = require(view, R.id.payWayName);
        return new UserItemAgentMinePayWayBinding((HConstraintLayout) view, deleteImv, payWayName);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemAgentMinePayWayBinding a(View view) {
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
