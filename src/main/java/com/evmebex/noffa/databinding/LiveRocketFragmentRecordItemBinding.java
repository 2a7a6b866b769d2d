package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_rocket_fragment_record_item: the root and each view that the code reads.
 */
public final class LiveRocketFragmentRecordItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvTime;

    public LiveRocketFragmentRecordItemBinding(View rootView, ImageView ivIcon, TextView tvName, TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
