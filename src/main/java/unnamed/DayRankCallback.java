package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.data.bean.LiveFocusStatus;
import com.evmebex.noffa.business.live.data.bean.RankingBean;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game room title's request results, as LiveVoiceTitleUpdater is for the plain room title.
 * Kind 0 takes the room's daily rank (RankingBean): a place in the top 30 shows the TOP view with
 * that place, sliding it in the first time; any other place shows the day's value in the rank
 * view. Kind 1 takes the follow state (LiveFocusStatus, 1 = followed) for the follow button.
 * Nothing is touched once the view's context is gone.
 */
public final class DayRankCallback implements Function1<Object, Object> {
    public final LiveVoiceGameTitleView view;
    public final int kind;

    public DayRankCallback(LiveVoiceGameTitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        LiveVoiceGameTitleView view = this.view;
        if (value == null || ViewUtils2.isContextDead(view.getContext())) {
            return unit;
        }
        if (this.kind == 1) {
            view.setFocusState(((LiveFocusStatus) value).getFocusStatus() == 1);
            return unit;
        }
        RankingBean data = (RankingBean) value;
        int rank = data.getRank();
        TitleViewBinding binding = view.getMViewBind();
        if (rank >= 1 && rank < 31) {
            view.updateTitle(rank, binding.roomRankTopView.getVisibility() != View.VISIBLE);
        } else {
            binding.rankTv.setText(CoinFormat.format(data.getValue(), null, 6));
            binding.roomRankTopView.setVisibility(View.GONE);
            binding.roomRankView.setTranslationY(0.0f);
            binding.roomRankView.setVisibility(View.VISIBLE);
        }
        return unit;
    }
}
