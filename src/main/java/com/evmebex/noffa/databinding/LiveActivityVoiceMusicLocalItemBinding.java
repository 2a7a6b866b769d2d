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
 * View binding for R.layout.live_activity_voice_music_local_item: the root and each view that the code reads.
 */
public final class LiveActivityVoiceMusicLocalItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivCheck;
    public final TextView tvMusicName;

    public LiveActivityVoiceMusicLocalItemBinding(LinearLayout rootView, ImageView ivCheck, TextView tvMusicName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvMusicName = tvMusicName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveActivityVoiceMusicLocalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveActivityVoiceMusicLocalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_activity_voice_music_local_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveActivityVoiceMusicLocalItemBinding bind(View view) {
        ImageView ivCheck = require(view, R.id.ivCheck);
        TextView tvMusicName = require(view, R.id.tvMusicName);
        return new LiveActivityVoiceMusicLocalItemBinding((LinearLayout) view, ivCheck, tvMusicName);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveActivityVoiceMusicLocalItemBinding a(View view) {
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
