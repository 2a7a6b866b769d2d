package unnamed;

import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers of the room banner column's parts, told apart by kind: 1 is the anchor PK pendant
 * telling whether it has anything to show, so the pendant is shown or hidden; 2 is the game
 * white-list check, so the game banner is fetched or hidden.
 */
public final class ViewCallback implements Function1<Boolean, Unit> {
    public final LiveVoiceBannerView view;
    public final int kind;

    public ViewCallback(LiveVoiceBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean value) {
        boolean shown = value;
        switch (this.kind) {
            case 1:
                ViewUtils2.setVisible(this.view.binding.pendant, shown);
                return Unit.INSTANCE;
            default:
                return LiveVoiceBannerView.refreshGameBanner(this.view, shown);
        }
    }
}
