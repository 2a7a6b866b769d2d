package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_music_control: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMusicControlBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View currentMusic;
    public final ImageView ivNext;
    public final ImageView ivPlay;
    public final ImageView ivPlayMode;
    public final ImageView ivPlaylist;
    public final ImageView ivStop;
    public final ImageView ivVolume;
    public final View listeners;
    public final View onPlaylistChanged;
    public final View playMode;
    public final View playState;
    public final ProgressBar progress;
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    public final TextView tvMusicName;
    public final TextView tvTotalTime;

    public LiveVoiceDialogMusicControlBinding(LinearLayout rootView, View currentMusic, ImageView ivNext, ImageView ivPlay, ImageView ivPlayMode, ImageView ivPlaylist, ImageView ivStop, ImageView ivVolume, View listeners, View onPlaylistChanged, View playMode, View playState, ProgressBar progress, SeekBar seekBar, TextView tvCurrentTime, TextView tvMusicName, TextView tvTotalTime) {
        this.rootView = rootView;
        this.currentMusic = currentMusic;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPlayMode = ivPlayMode;
        this.ivPlaylist = ivPlaylist;
        this.ivStop = ivStop;
        this.ivVolume = ivVolume;
        this.listeners = listeners;
        this.onPlaylistChanged = onPlaylistChanged;
        this.playMode = playMode;
        this.playState = playState;
        this.progress = progress;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvMusicName = tvMusicName;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogMusicControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogMusicControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_music_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogMusicControlBinding bind(View view) {
        View currentMusic = require(view, R.id.currentMusic);
        ImageView ivNext = require(view, R.id.ivNext);
        ImageView ivPlay = require(view, R.id.ivPlay);
        ImageView ivPlayMode = require(view, R.id.ivPlayMode);
        ImageView ivPlaylist = require(view, R.id.ivPlaylist);
        ImageView ivStop = require(view, R.id.ivStop);
        ImageView ivVolume = require(view, R.id.ivVolume);
        View listeners = require(view, R.id.listeners);
        View onPlaylistChanged = require(view, R.id.onPlaylistChanged);
        View playMode = require(view, R.id.playMode);
        View playState = require(view, R.id.playState);
        ProgressBar progress = require(view, R.id.progress);
        SeekBar seekBar = require(view, R.id.seekBar);
        TextView tvCurrentTime = require(view, R.id.tvCurrentTime);
        TextView tvMusicName = require(view, R.id.tvMusicName);
        TextView tvTotalTime = require(view, R.id.tvTotalTime);
        return new LiveVoiceDialogMusicControlBinding((LinearLayout) view, currentMusic, ivNext, ivPlay, ivPlayMode, ivPlaylist, ivStop, ivVolume, listeners, onPlaylistChanged, playMode, playState, progress, seekBar, tvCurrentTime, tvMusicName, tvTotalTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogMusicControlBinding a(View view) {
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
