package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_agent_mine_country: the root and each view that the code reads.
 */
public final class AgentMineBinding implements HasRoot {
    public final View rootView;
    public final View countryEditView;
    public final View payWayEditView;

    public AgentMineBinding(View rootView, View countryEditView, View payWayEditView) {
        this.rootView = rootView;
        this.countryEditView = countryEditView;
        this.payWayEditView = payWayEditView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
