/*
 * A zero-argument function that returns the activity's default ViewModel provider factory each
 * time it is invoked; super(0) records the arity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;

public final class DefaultFactoryLambda extends LambdaBase implements Function0 {
    public final UserMainV2Activity activity;

    public DefaultFactoryLambda(UserMainV2Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
