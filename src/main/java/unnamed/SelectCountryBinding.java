package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.select_country: the root and each view that the code reads.
 */
public final class SelectCountryBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View btnClose;
    public final TextView btnConfirm;
    public final RecyclerView rv;
    public final RecyclerView rvCountry;

    public SelectCountryBinding(LinearLayout rootView, View btnClose, TextView btnConfirm, RecyclerView rv, RecyclerView rvCountry) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.rv = rv;
        this.rvCountry = rvCountry;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SelectCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.select_country, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static SelectCountryBinding bind(View view) {
        View btnClose = require(view, R.id.btnClose);
        TextView btnConfirm = require(view, R.id.btnConfirm);
        RecyclerView rv = require(view, R.id.rv);
        RecyclerView rvCountry = require(view, R.id.rvCountry);
        return new SelectCountryBinding((LinearLayout) view, btnClose, btnConfirm, rv, rvCountry);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SelectCountryBinding a(View view) {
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
