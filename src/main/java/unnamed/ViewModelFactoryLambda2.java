/*
 * A supplier that returns the activity's default ViewModelProvider factory, read each time it is
 * invoked rather than at construction.
 */
package unnamed;

import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda2 extends LambdaBase implements Function0 {
    public final LiveRoomBannerListActivity activity;

    public ViewModelFactoryLambda2(LiveRoomBannerListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
