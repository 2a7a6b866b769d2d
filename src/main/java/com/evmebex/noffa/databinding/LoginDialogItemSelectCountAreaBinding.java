package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.login_dialog_item_select_count_area: the root and each view that the code reads.
 */
public final class LoginDialogItemSelectCountAreaBinding implements HasRoot {
    public final View rootView;
    public final TextView countryName;
    public final TextView flagText;
    public final View getMethod;
    public final View selectedIndicator;

    public LoginDialogItemSelectCountAreaBinding(View rootView, TextView countryName, TextView flagText, View getMethod, View selectedIndicator) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.flagText = flagText;
        this.getMethod = getMethod;
        this.selectedIndicator = selectedIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
