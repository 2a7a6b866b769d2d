/*
 * One Function1 class stands in for several LiveRoomBannerCreateActivity callbacks: the type given
 * at construction picks which static handler invoke passes its argument to, along with the
 * activity. Handlers with no result return Unit, and the span cases return what the handler
 * builds.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerCreateActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerCreateActivityAction implements Function1 {
    /**
     * 0 is the start time picked, 3 the avatars picked and 5 the upload result; 1, 2, 4 and 6
     * build spans; any other value, such as 7, is the create result.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ LiveRoomBannerCreateActivity activity;

    public /* synthetic */ BannerCreateActivityAction(LiveRoomBannerCreateActivity liveRoomBannerCreateActivity, int i) {
        this.type = i;
        this.activity = liveRoomBannerCreateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        LiveRoomBannerCreateActivity liveRoomBannerCreateActivity = this.activity;
        switch (i) {
            case 0:
                LiveRoomBannerCreateActivity.onStartTimeSelected(liveRoomBannerCreateActivity, (Long) obj);
                return unit;
            case 1:
                return LiveRoomBannerCreateActivity.createGrayColorSpan(liveRoomBannerCreateActivity, (SpanBuilderScope) obj);
            case 2:
                return LiveRoomBannerCreateActivity.createGrayColorSpanForHint(liveRoomBannerCreateActivity, (SpanBuilderScope) obj);
            case 3:
                LiveRoomBannerCreateActivity.onAvatarPicked(liveRoomBannerCreateActivity, (ArrayList) obj);
                return unit;
            case 4:
                return LiveRoomBannerCreateActivity.createGrayColorSpanForTitle(liveRoomBannerCreateActivity, (SpanBuilderScope) obj);
            case 5:
                LiveRoomBannerCreateActivity.onUploadResult(liveRoomBannerCreateActivity, (DataUiState) obj);
                return unit;
            case 6:
                return LiveRoomBannerCreateActivity.createDiamondIconSpan(liveRoomBannerCreateActivity, (SpanBuilderScope) obj);
            default:
                LiveRoomBannerCreateActivity.onCreateResult(liveRoomBannerCreateActivity, (DataUiState) obj);
                return unit;
        }
    }
}
