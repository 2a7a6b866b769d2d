package unnamed;

import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the room's game list request (LiveVoiceBannerView.getLiveGameBanner): the games
 * go to the game banner, unless the view's screen has gone meanwhile.
 */
public final class GameBannerCallback implements Function1<Object, Object> {
    public final LiveVoiceBannerView view;
    public final int kind;

    public GameBannerCallback(LiveVoiceBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (!ViewUtils2.isContextDestroyed(this.view.getContext())) {
            this.view.setGameList((ArrayList<GameBean>) value);
        }
        return Unit.INSTANCE;
    }
}
