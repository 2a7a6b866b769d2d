package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_music_control: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMusicControlBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivNext;
    public final ImageView ivPlay;
    public final ImageView ivPlayMode;
    public final ImageView ivPlaylist;
    public final ImageView ivStop;
    public final ImageView ivVolume;
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    public final TextView tvMusicName;
    public final TextView tvTotalTime;

    public LiveVoiceDialogMusicControlBinding(View rootView, ImageView ivNext, ImageView ivPlay, ImageView ivPlayMode, ImageView ivPlaylist, ImageView ivStop, ImageView ivVolume, SeekBar seekBar, TextView tvCurrentTime, TextView tvMusicName, TextView tvTotalTime) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPlayMode = ivPlayMode;
        this.ivPlaylist = ivPlaylist;
        this.ivStop = ivStop;
        this.ivVolume = ivVolume;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvMusicName = tvMusicName;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
