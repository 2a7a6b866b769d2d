package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_id_profile: the root and each view that the code reads.
 */
public final class PrettyIdProfileBinding implements HasRoot {
    public final LinearLayout rootView;
    public final EditText editButtonCountry;
    public final EditText editButtonPayWay;

    public PrettyIdProfileBinding(LinearLayout rootView, EditText editButtonCountry, EditText editButtonPayWay) {
        this.rootView = rootView;
        this.editButtonCountry = editButtonCountry;
        this.editButtonPayWay = editButtonPayWay;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyIdProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrettyIdProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_id_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyIdProfileBinding bind(View view) {
        EditText editButtonCountry = require(view, R.id.editButtonCountry);
        EditText editButtonPayWay = require(view, R.id.editButtonPayWay);
        return new PrettyIdProfileBinding((LinearLayout) view, editButtonCountry, editButtonPayWay);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyIdProfileBinding a(View view) {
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
