package unnamed;

import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity;

import java.util.List;

public final class MyListActionCallback implements UnaryFunction {

    public final int action;
    public final LiveVoiceMusicMyListActivity activity;

    public MyListActionCallback(LiveVoiceMusicMyListActivity liveVoiceMusicMyListActivity, int action) {
        this.action = action;
        this.activity = liveVoiceMusicMyListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                LiveVoiceMusicMyListActivity.onMusicListChanged(activity, (List) obj);
                return UnitValue.INSTANCE;
            case 1:
                LiveVoiceMusicMyListActivity.onMusicRemoved(activity, (LiveVoiceMusicData) obj);
                return UnitValue.INSTANCE;
            default:
                LiveVoiceMusicMyListActivity.bindMusicItem(activity, (MusicItemHolder) obj);
                return UnitValue.INSTANCE;
        }
    }


}
