/*
 * A single Function1 that routes a value to one of three LiveVoiceMusicMyListActivity handlers,
 * chosen by the action code fixed at construction, and returns Unit.
 */
package unnamed;

import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MyListActionCallback implements Function1 {

    public final int action;
    public final LiveVoiceMusicMyListActivity activity;

    public MyListActionCallback(LiveVoiceMusicMyListActivity liveVoiceMusicMyListActivity, int action) {
        this.action = action;
        this.activity = liveVoiceMusicMyListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 expects a List, 1 a LiveVoiceMusicData, and any other code a ClickableViewHolder;
        // an argument of the wrong type throws ClassCastException.
        switch (this.action) {
            case 0:
                LiveVoiceMusicMyListActivity.onMusicListChanged(activity, (List) obj);
                return Unit.INSTANCE;
            case 1:
                LiveVoiceMusicMyListActivity.onMusicRemoved(activity, (LiveVoiceMusicData) obj);
                return Unit.INSTANCE;
            default:
                LiveVoiceMusicMyListActivity.bindMusicItem(activity, (ClickableViewHolder) obj);
                return Unit.INSTANCE;
        }
    }


}
