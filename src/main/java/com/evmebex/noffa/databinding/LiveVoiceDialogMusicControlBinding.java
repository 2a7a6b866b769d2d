/*
 * Gives the music control dialog's code direct fields for its playback buttons, seek bar and time
 * labels. inflate(inflater) passes a null parent to the three-argument inflate, which inflates the
 * layout, optionally attaches it and hands the view to bind. bind resolves ten children through
 * require and passes them, with the root, to the constructor. The fields are final, so each
 * inflated view needs its own binding.
 */
package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_music_control: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMusicControlBinding implements HasRoot {
    /**
     * The view passed to bind; getRoot returns this same object.
     */
    public final LinearLayout rootView;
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

    /**
     * Does no lookups; bind is the path that guarantees every field is non-null.
     */
    public LiveVoiceDialogMusicControlBinding(LinearLayout rootView, ImageView ivNext, ImageView ivPlay, ImageView ivPlayMode, ImageView ivPlaylist, ImageView ivStop, ImageView ivVolume, SeekBar seekBar, TextView tvCurrentTime, TextView tvMusicName, TextView tvTotalTime) {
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

    public static LiveVoiceDialogMusicControlBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and left unattached, so the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogMusicControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_music_control, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogMusicControlBinding bind(View view) {
        // Order matters only for errors: the first missing id in this sequence is the one the
        // exception names.
        ImageView ivNext = require(view, R.id.ivNext);
        ImageView ivPlay = require(view, R.id.ivPlay);
        ImageView ivPlayMode = require(view, R.id.ivPlayMode);
        ImageView ivPlaylist = require(view, R.id.ivPlaylist);
        ImageView ivStop = require(view, R.id.ivStop);
        ImageView ivVolume = require(view, R.id.ivVolume);
        // require checks only for null; the SeekBar type is enforced by the cast at this
        // assignment.
        SeekBar seekBar = require(view, R.id.seekBar);
        TextView tvCurrentTime = require(view, R.id.tvCurrentTime);
        TextView tvMusicName = require(view, R.id.tvMusicName);
        TextView tvTotalTime = require(view, R.id.tvTotalTime);
        // The root is cast last, after every child lookup has passed.
        return new LiveVoiceDialogMusicControlBinding((LinearLayout) view, ivNext, ivPlay, ivPlayMode, ivPlaylist, ivStop, ivVolume, seekBar, tvCurrentTime, tvMusicName, tvTotalTime);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogMusicControlBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches the whole subtree, including the view itself, and returns the
        // first match, so an id repeated in nested views binds the first one found.
        T child = view.findViewById(id);
        if (child == null) {
            // For example, a layout without tvTotalTime fails here with a name ending in
            // id/tvTotalTime.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
