/*
 * Holds the views of the in-room voice game: a LiveVoiceGameView root with its GameWebView and
 * ProgressBar, stored as given by the constructor. getRoot returns the LiveVoiceGameView itself,
 * so the root is the custom widget.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.GameWebView;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;

/**
 * View binding for R.layout.live_voice_view_game: the root and each view that the code reads.
 */
public final class GameViewBinding implements HasRoot {
    public final LiveVoiceGameView rootView;
    public final GameWebView gameWebView;
    public final ProgressBar progress;

    public GameViewBinding(LiveVoiceGameView rootView, GameWebView gameWebView, ProgressBar progress) {
        this.rootView = rootView;
        this.gameWebView = gameWebView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
