package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_custom_emoji_item_add: the root and each view that the code reads.
 */
public final class LiveVoiceDialogCustomEmojiItemAddBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView countText;

    public LiveVoiceDialogCustomEmojiItemAddBinding(LinearLayout rootView, TextView countText) {
        this.rootView = rootView;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogCustomEmojiItemAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogCustomEmojiItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_custom_emoji_item_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogCustomEmojiItemAddBinding bind(View view) {
        TextView countText = require(view, R.id.countText);
        return new LiveVoiceDialogCustomEmojiItemAddBinding((LinearLayout) view, countText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogCustomEmojiItemAddBinding a(View view) {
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
