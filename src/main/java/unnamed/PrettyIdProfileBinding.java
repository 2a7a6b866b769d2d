package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.pretty_id_profile: the root and each view that the code reads.
 */
public final class PrettyIdProfileBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarImage;
    public final RecyclerView countryRecycler;
    public final EditText editButton;
    public final EditText editButtonCountry;
    public final TextView editButtonPayWay;
    public final TextView nicknameText;
    public final RecyclerView payWayRecycler;
    public final UserPrettyIDView prettyIdView;
    public final TextView saveButton;

    public PrettyIdProfileBinding(LinearLayout rootView, ImageView avatarImage, RecyclerView countryRecycler, EditText editButton, EditText editButtonCountry, TextView editButtonPayWay, TextView nicknameText, RecyclerView payWayRecycler, UserPrettyIDView prettyIdView, TextView saveButton) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.countryRecycler = countryRecycler;
        this.editButton = editButton;
        this.editButtonCountry = editButtonCountry;
        this.editButtonPayWay = editButtonPayWay;
        this.nicknameText = nicknameText;
        this.payWayRecycler = payWayRecycler;
        this.prettyIdView = prettyIdView;
        this.saveButton = saveButton;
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
        ImageView avatarImage = require(view, R.id.avatarImage);
        RecyclerView countryRecycler = require(view, R.id.countryRecycler);
        EditText editButton = require(view, R.id.editButton);
        // The lists' load and delete-mode callbacks name the two edit buttons that the page sets
        // up as editButton (the countries') and saveButton (the pay ways'): one view each.
        EditText editButtonCountry = editButton;
        TextView nicknameText = require(view, R.id.nicknameText);
        RecyclerView payWayRecycler = require(view, R.id.payWayRecycler);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView saveButton = require(view, R.id.saveButton);
        TextView editButtonPayWay = saveButton;
        return new PrettyIdProfileBinding((LinearLayout) view, avatarImage, countryRecycler, editButton, editButtonCountry, editButtonPayWay, nicknameText, payWayRecycler, prettyIdView, saveButton);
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
