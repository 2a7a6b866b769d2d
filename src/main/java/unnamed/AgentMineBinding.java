package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_agent_mine_country: the root and each view that the code reads.
 */
public final class AgentMineBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View countryEditView;
    public final View payWayEditView;

    public AgentMineBinding(LinearLayout rootView, View countryEditView, View payWayEditView) {
        this.rootView = rootView;
        this.countryEditView = countryEditView;
        this.payWayEditView = payWayEditView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AgentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_agent_mine_country, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static AgentMineBinding bind(View view) {
        View countryEditView = require(view, R.id.countryEditView);
        View payWayEditView = require(view, R.id.payWayEditView);
        return new AgentMineBinding((LinearLayout) view, countryEditView, payWayEditView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static AgentMineBinding a(View view) {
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
