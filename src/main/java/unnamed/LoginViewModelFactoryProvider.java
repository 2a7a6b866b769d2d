/*
 * Zero-argument function that, each time it is invoked, returns the default ViewModel factory of
 * the captured login activity. The activity is held until the function is released.
 */
package unnamed;

import com.evmebex.noffa.business.login.view.activity.LoginActivity;
import kotlin.jvm.functions.Function0;

public final class LoginViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final LoginActivity activity;

    public LoginViewModelFactoryProvider(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
