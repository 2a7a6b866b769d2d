package unnamed;

import android.view.View;

import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;

/**
 * The room title's timed steps, by kind: 0 is the once-a-minute day-rank refresh; 3 shows the
 * rank view as it starts sliding in; 4 hides the top-rank view once it has slid out.
 */
public final class TitleAction implements Runnable {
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
            case 3:
                this.view.getMViewBind().roomRankView.setVisibility(View.VISIBLE);
                return;
            default:
                this.view.getMViewBind().roomRankTopView.setVisibility(View.GONE);
                return;
        }
    }
}
