package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;

/**
 * The room title's timed steps, by kind: 0 is the once-a-minute day-rank refresh; 1 shows the
 * top-rank view as it starts sliding in and 2 hides the rank view once it has slid out (a top-30
 * rank, LiveVoiceTitleUpdater); 3 shows the rank view as it starts sliding in; 4 hides the
 * top-rank view once it has slid out.
 */
public class TitleAction implements Runnable {
    public final LiveVoiceTitleView view;
    public final int kind;

    public TitleAction(LiveVoiceTitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                LiveVoiceTitleView.access$onDayRankTick(this.view);
                return;
            case 1:
                this.view.getMViewBind().roomRankTopView.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.view.getMViewBind().roomRankView.setVisibility(View.GONE);
                return;
            case 3:
                this.view.getMViewBind().roomRankView.setVisibility(View.VISIBLE);
                return;
            default:
                this.view.getMViewBind().roomRankTopView.setVisibility(View.GONE);
                return;
        }
    }
}
