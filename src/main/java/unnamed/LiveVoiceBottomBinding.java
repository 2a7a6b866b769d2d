package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_bottom: the root and each view that the code reads.
 */
public final class LiveVoiceBottomBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView micImage;
    public final ImageView recordBtn;
    // The bar's buttons: chats, emoji, gift panel and the room's menu.
    public final TextView chatBtn;
    public final TextView emojiBtn;
    public final TextView giftBtn;
    public final TextView menuBtn;

    public LiveVoiceBottomBinding(LinearLayout rootView, ImageView micImage, ImageView recordBtn,
            TextView chatBtn, TextView emojiBtn, TextView giftBtn, TextView menuBtn) {
        this.rootView = rootView;
        this.micImage = micImage;
        this.recordBtn = recordBtn;
        this.chatBtn = chatBtn;
        this.emojiBtn = emojiBtn;
        this.giftBtn = giftBtn;
        this.menuBtn = menuBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_bottom, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceBottomBinding bind(View view) {
        ImageView micImage = require(view, R.id.micImage);
        ImageView recordBtn = require(view, R.id.recordBtn);
        return new LiveVoiceBottomBinding((LinearLayout) view, micImage, recordBtn, require(view, R.id.chatBtn),
                require(view, R.id.emojiBtn), require(view, R.id.giftBtn), require(view, R.id.menuBtn));
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceBottomBinding a(View view) {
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
