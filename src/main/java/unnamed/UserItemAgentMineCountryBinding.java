package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_agent_mine_country: the root and each view that the code reads.
 */
public final class UserItemAgentMineCountryBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView countryCode;
    public final TextView countryName;
    public final ImageView deleteImv;

    public UserItemAgentMineCountryBinding(LinearLayout rootView, TextView countryCode, TextView countryName, ImageView deleteImv) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.deleteImv = deleteImv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemAgentMineCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemAgentMineCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
    public static UserItemAgentMineCountryBinding bind(View view) {
        TextView countryCode = require(view, R.id.countryCode);
        TextView countryName = require(view, R.id.countryName);
        ImageView deleteImv = require(view, R.id.deleteImv);
        return new UserItemAgentMineCountryBinding((LinearLayout) view, countryCode, countryName, deleteImv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemAgentMineCountryBinding a(View view) {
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
