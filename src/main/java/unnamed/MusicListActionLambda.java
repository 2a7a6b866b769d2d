/*
 * Routes an invoke to one of three static operations on a local music list screen, chosen by
 * caseId. Case 0 loads data with permission and case 1 shows the empty state. Any other value
 * requests permission, so unknown ids fall through to that request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.evmebex.noffa.feature.music.view.LiveVoiceMusicLocalListActivity;
import kotlin.Unit;

public final class MusicListActionLambda implements Function0 {
    public final LiveVoiceMusicLocalListActivity activity;
    public final int caseId;

    public MusicListActionLambda(LiveVoiceMusicLocalListActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LiveVoiceMusicLocalListActivity liveVoiceMusicLocalListActivity = this.activity;
        switch (i) {
            case 0:
                LiveVoiceMusicLocalListActivity.loadDataWithPermission(liveVoiceMusicLocalListActivity);
                break;
            case 1:
                LiveVoiceMusicLocalListActivity.showEmptyState(liveVoiceMusicLocalListActivity);
                break;
            default:
                LiveVoiceMusicLocalListActivity.requestPermission(liveVoiceMusicLocalListActivity);
                break;
        }
        return unit;
    }
}
