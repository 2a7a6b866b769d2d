/*
 * A Function1 that refreshes a LiveVoiceBannerFeatureView: action 0 updates the banner only while
 * the view is not detached, and any other action updates it unconditionally.
 */
package unnamed;

import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerFeatureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoiceBannerFeatureAction implements Function1 {
    public final /* synthetic */ int actionType;
    public final /* synthetic */ LiveVoiceBannerFeatureView view;

    public /* synthetic */ VoiceBannerFeatureAction(LiveVoiceBannerFeatureView liveVoiceBannerFeatureView, int i) {
        this.actionType = i;
        this.view = liveVoiceBannerFeatureView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        LiveVoiceBannerFeatureView liveVoiceBannerFeatureView = this.view;
        // The cast runs for every action, so a non-Integer argument throws ClassCastException even
        // for action 0; the default branch also rejects null through getClass.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                if (!liveVoiceBannerFeatureView.detached) {
                    liveVoiceBannerFeatureView.updateBanner();
                }
                return unit;
            default:
                num.getClass();
                int defaultState = LiveVoiceBannerFeatureView.DEFAULT_STATE;
                liveVoiceBannerFeatureView.updateBanner();
                return unit;
        }
    }
}
