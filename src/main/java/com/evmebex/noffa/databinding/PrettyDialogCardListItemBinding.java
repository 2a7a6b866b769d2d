package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.pretty_dialog_card_list_item: the root and each view that the code reads.
 */
public final class PrettyDialogCardListItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivIcon;
    public final ImageView ivLevel;
    public final ImageView ivSelect;
    public final TextView tvDescription;
    public final TextView tvExpireTime;
    public final TextView tvName;
    public final TextView tvValidTime;

    public PrettyDialogCardListItemBinding(View rootView, ImageView ivIcon, ImageView ivLevel, ImageView ivSelect, TextView tvDescription, TextView tvExpireTime, TextView tvName, TextView tvValidTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivLevel = ivLevel;
        this.ivSelect = ivSelect;
        this.tvDescription = tvDescription;
        this.tvExpireTime = tvExpireTime;
        this.tvName = tvName;
        this.tvValidTime = tvValidTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
