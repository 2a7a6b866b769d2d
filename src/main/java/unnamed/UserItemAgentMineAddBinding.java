package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_agent_mine_add: the root and each view that the code reads.
 */
public final class UserItemAgentMineAddBinding implements HasRoot {
    public final View rootView;
    public final TextView addButton;
    public final TextView countryCode;
    public final TextView countryName;
    public final ImageView deleteImv;
    public final TextView payWayName;

    public UserItemAgentMineAddBinding(View rootView, TextView addButton, TextView countryCode, TextView countryName, ImageView deleteImv, TextView payWayName) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.deleteImv = deleteImv;
        this.payWayName = payWayName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
