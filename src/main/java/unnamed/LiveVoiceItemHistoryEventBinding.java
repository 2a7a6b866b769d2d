package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;

/**
 * View binding for R.layout.live_voice_item_history_event: the root and each view that the code reads.
 */
public final class LiveVoiceItemHistoryEventBinding implements HasRoot {
    public final View rootView;
    public final ChatInputMoreActionView actionView;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final TextView endTimeText;
    public final TextView startTimeText;
    public final ImageView statusIcon;
    public final TextView statusText;

    public LiveVoiceItemHistoryEventBinding(View rootView, ChatInputMoreActionView actionView, ImageView coverImage, TextView descriptionText, TextView endTimeText, TextView startTimeText, ImageView statusIcon, TextView statusText) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
