/*
 * Supplies the banner list activity's default ViewModel provider factory on demand, reading it
 * from the activity each time invoke runs rather than at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final LiveRoomBannerListActivity activity;

    public ViewModelFactoryProvider(LiveRoomBannerListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
