package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.login_dialog_item_select_count_area: the root and each view that the code reads.
 */
public final class LoginDialogItemSelectCountAreaBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView countryName;
    public final TextView flagText;
    public final View selectedIndicator;

    public LoginDialogItemSelectCountAreaBinding(LinearLayout rootView, TextView countryName, TextView flagText, View selectedIndicator) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.flagText = flagText;
        this.selectedIndicator = selectedIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoginDialogItemSelectCountAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginDialogItemSelectCountAreaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.login_dialog_item_select_count_area, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LoginDialogItemSelectCountAreaBinding bind(View view) {
        TextView countryName = require(view, R.id.countryName);
        TextView flagText = require(view, R.id.flagText);
        View selectedIndicator = require(view, R.id.selectedIndicator);
        return new LoginDialogItemSelectCountAreaBinding((LinearLayout) view, countryName, flagText, selectedIndicator);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LoginDialogItemSelectCountAreaBinding a(View view) {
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
