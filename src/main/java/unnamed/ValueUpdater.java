package unnamed;

import android.view.ViewGroup;

import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The team PK bar's update for one pair of scores: the red part takes the red share of the bar's
 * width (half each while both are 0); the layout keeps the thumb where red meets blue. The view
 * runs it at once when the bar already has progress, otherwise posts it to run after layout.
 */
public final class ValueUpdater implements Function0<Unit> {
    public final long redValue;
    public final long blueValue;
    public final LiveVoiceTeamPkProgressView view;

    public ValueUpdater(long redValue, long blueValue, LiveVoiceTeamPkProgressView view) {
        this.redValue = redValue;
        this.blueValue = blueValue;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        ProgressBinding bind = view.mViewBind;
        int width = view.getWidth();
        long total = redValue + blueValue;
        float redShare = total <= 0 ? 0.5f : (float) ((double) redValue / (double) total);
        int redWidth = (int) (width * redShare);
        ViewGroup.LayoutParams params = bind.redProgressView.getLayoutParams();
        params.width = redWidth;
        bind.redProgressView.setLayoutParams(params);
        // The red width is the bar's progress; once it is above 0 later updates apply at once.
        view.progress = redWidth;
        return Unit.INSTANCE;
    }
}
