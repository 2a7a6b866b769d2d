package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_dialog_agent_select_country: the root and each view that the code reads.
 */
public final class ItemAgentSelectCountryBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView countryList;
    public final HTextView sureTv;

    public ItemAgentSelectCountryBinding(LinearLayout rootView, RecyclerView countryList, HTextView sureTv) {
        this.rootView = rootView;
        this.countryList = countryList;
        this.sureTv = sureTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemAgentSelectCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgentSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_agent_select_country, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ItemAgentSelectCountryBinding bind(View view) {
        RecyclerView countryList = require(view, R.id.countryList);
        HTextView sureTv = require(view, R.id.sureTv);
        return new ItemAgentSelectCountryBinding((LinearLayout) view, countryList, sureTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ItemAgentSelectCountryBinding a(View view) {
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
