/*
 * Holds the voice panel's views: the ChatInputVoiceView root, its record image button and its
 * shadow text view. getRoot hands back the root, so this binding can be used wherever a HasRoot is
 * expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.chat_view_input_voice: the root and each view that the code reads.
 */
public final class ChatInputVoiceBinding implements HasRoot {
    public final ChatInputVoiceView rootView;
    public final ImageButton recordImg;
    public final HTextView shadowView;

    /**
     * The views are stored as given, with no lookup or null check, so the caller must pass views
     * it has already found.
     */
    public ChatInputVoiceBinding(ChatInputVoiceView rootView, ImageButton recordImg, HTextView shadowView) {
        this.rootView = rootView;
        this.recordImg = recordImg;
        this.shadowView = shadowView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
