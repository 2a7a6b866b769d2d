package com.evmebex.noffa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import unnamed.HasRoot;

/**
 * View binding for R.layout.live_voice_dialog_custom_emoji_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogCustomEmojiItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView emojiImage;
    public final View mask;
    public final View reviewTag;
    public final ImageView selectIcon;

    public LiveVoiceDialogCustomEmojiItemBinding(LinearLayout rootView, ImageView emojiImage, View mask, View reviewTag, ImageView selectIcon) {
        this.rootView = rootView;
        this.emojiImage = emojiImage;
        this.mask = mask;
        this.reviewTag = reviewTag;
        this.selectIcon = selectIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceDialogCustomEmojiItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceDialogCustomEmojiItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_custom_emoji_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceDialogCustomEmojiItemBinding bind(View view) {
        ImageView emojiImage = require(view, R.id.emojiImage);
        View mask = require(view, R.id.mask);
        View reviewTag = require(view, R.id.reviewTag);
        ImageView selectIcon = require(view, R.id.selectIcon);
        return new LiveVoiceDialogCustomEmojiItemBinding((LinearLayout) view, emojiImage, mask, reviewTag, selectIcon);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceDialogCustomEmojiItemBinding a(View view) {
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
