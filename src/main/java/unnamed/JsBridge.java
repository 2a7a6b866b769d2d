package unnamed;

import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;

/**
 * The room game view's object on its page ("LiveGameJS"). The page's calls into it are not known
 * from the app's code (the game itself talks through the controller's bridge, GameH5Bridge), so
 * it offers none yet; it keeps the view that a call would act on.
 */
public final class JsBridge {
    public final LiveVoiceGameView view;

    public JsBridge(LiveVoiceGameView view) {
        this.view = view;
    }
}
