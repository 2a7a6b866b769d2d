/*
 * Holds the card list row's icon, level, select mark and text views, so a row is bound once and
 * then reused through its fields. Both inflate overloads finish in bind, which checks seven ids
 * through require before building the binding around the root.
 */
package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.pretty_dialog_card_list_item: the root and each view that the code reads.
 */
public final class PrettyDialogCardListItemBinding implements HasRoot {
    /**
     * The row view given to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;
    public final ImageView ivIcon;
    public final ImageView ivLevel;
    public final ImageView ivSelect;
    public final TextView tvDescription;
    public final TextView tvExpireTime;
    public final TextView tvName;
    public final TextView tvValidTime;

    /**
     * Stores the references unchecked; bind is the path that ensures none is null.
     */
    public PrettyDialogCardListItemBinding(LinearLayout rootView, ImageView ivIcon, ImageView ivLevel, ImageView ivSelect, TextView tvDescription, TextView tvExpireTime, TextView tvName, TextView tvValidTime) {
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

    public static PrettyDialogCardListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the row detached, with no parent-made
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    public static PrettyDialogCardListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_dialog_card_list_item, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyDialogCardListItemBinding bind(View view) {
        // When several ids are missing, the first in this order, e.g. ivIcon before tvValidTime,
        // is the one reported.
        ImageView ivIcon = require(view, R.id.ivIcon);
        ImageView ivLevel = require(view, R.id.ivLevel);
        ImageView ivSelect = require(view, R.id.ivSelect);
        TextView tvDescription = require(view, R.id.tvDescription);
        TextView tvExpireTime = require(view, R.id.tvExpireTime);
        TextView tvName = require(view, R.id.tvName);
        TextView tvValidTime = require(view, R.id.tvValidTime);
        // A root that is not a LinearLayout throws ClassCastException here, but only after every
        // child has been found.
        return new PrettyDialogCardListItemBinding((LinearLayout) view, ivIcon, ivLevel, ivSelect, tvDescription, tvExpireTime, tvName, tvValidTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyDialogCardListItemBinding a(View view) {
        return bind(view);
    }

    /**
     * The cast to T happens at the caller's assignment, so a wrong view type fails in bind rather
     * than here.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // The resource name takes the form package:type/entry, e.g. one ending in id/ivSelect.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
