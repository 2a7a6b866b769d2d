package unnamed;

import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;

/** The room title's timed steps (TitleAction), under the name that the rank updater uses. */
public final class TitleViewAction extends TitleAction {
    public TitleViewAction(LiveVoiceTitleView view, int kind) {
        super(view, kind);
    }
}
