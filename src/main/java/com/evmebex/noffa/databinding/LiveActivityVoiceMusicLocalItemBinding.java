package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_activity_voice_music_local_item: the root and each view that the code reads.
 */
public final class LiveActivityVoiceMusicLocalItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivCheck;
    public final TextView tvMusicName;

    public LiveActivityVoiceMusicLocalItemBinding(View rootView, ImageView ivCheck, TextView tvMusicName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvMusicName = tvMusicName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
