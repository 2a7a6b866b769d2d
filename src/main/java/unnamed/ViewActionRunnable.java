package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;

/**
 * The game room title's timed steps, by kind: 4 is the once-a-minute day-rank refresh; 2 shows
 * the top-rank view as it starts sliding in; 3 hides the rank view once it has slid out.
 */
public final class ViewActionRunnable implements Runnable {
    public final LiveVoiceGameTitleView view;
    public final int kind;

    public ViewActionRunnable(LiveVoiceGameTitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                LiveVoiceGameTitleView.refreshDayRankStatic(this.view);
                return;
            case 2:
                this.view.getMViewBind().roomRankTopView.setVisibility(View.VISIBLE);
                return;
            default:
                this.view.getMViewBind().roomRankView.setVisibility(View.GONE);
                return;
        }
    }
}
