/*
 * Supplies either the activity's view-model store or its default view-model creation extras as a
 * no-argument function, with the kind fixed at construction picking which one each invoke returns.
 */
package unnamed;

import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLookup extends LambdaBase implements Function0 {
    public final LiveRoomBannerListActivity activity;
    public final int kind;

    public ActivityViewModelLookup(LiveRoomBannerListActivity activity, int kind) {
        // Passes arity 0 to the lambda base, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 yield the store; kind 1 and any other value, such as 4, yield the creation
        // extras.
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
