/*
 * Zero-argument callback that asks the held activity for its default ViewModel provider factory on
 * every call, without caching the result.
 */
package unnamed;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends LambdaBase implements Function0 {
    public final UserMainV2Activity activity;

    public DefaultFactoryProvider(UserMainV2Activity userMainV2Activity) {
        super(0);
        this.activity = userMainV2Activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
