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
 * View binding for R.layout.live_voice_dialog_menu_game_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMenuGameItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvName;

    public LiveVoiceDialogMenuGameItemBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogMenuGameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogMenuGameItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_menu_game_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogMenuGameItemBinding bind(View view) {
        ImageView ivIcon = require(view, R.id.ivIcon);
        TextView tvName = require(view, R.id.tvName);
        return new LiveVoiceDialogMenuGameItemBinding((LinearLayout) view, ivIcon, tvName);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogMenuGameItemBinding a(View view) {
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
