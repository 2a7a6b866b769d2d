/*
 * Holds the arguments of one LoginContent2 call so the same call can run again with a new composer
 * when its scope recomposes; invoke ignores the force value and passes the stored callbacks,
 * dark-mode flag and text color unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose call of LoginScreenKt.LoginContent2, with the arguments and default bits it had. */
public final class LoginContentRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onGoogleLogin;
    public final Function0 onFacebookLogin;
    public final Function0 onIdLogin;
    public final Function0 onEmailLogin;
    public final Function0 onExtraAction;
    public final boolean isDarkMode;
    public final long textColor;
    public final int changed;
    /**
     * Marks which optional arguments took their defaults; it is replayed as is so they default
     * again.
     */
    public final int defaults;

    public LoginContentRestartLambda(Function0 onGoogleLogin, Function0 onFacebookLogin, Function0 onIdLogin,
            Function0 onEmailLogin, Function0 onExtraAction, boolean isDarkMode, long textColor, int changed, int defaults) {
        this.onGoogleLogin = onGoogleLogin;
        this.onFacebookLogin = onFacebookLogin;
        this.onIdLogin = onIdLogin;
        this.onEmailLogin = onEmailLogin;
        this.onExtraAction = onExtraAction;
        this.isDarkMode = isDarkMode;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in bit 0 forces the replay to recompose instead of skipping, and
        // updateChangedFlags adjusts the saved per-argument bits for the new call.
        LoginScreenKt.LoginContent2(onGoogleLogin, onFacebookLogin, onIdLogin, onEmailLogin, onExtraAction, isDarkMode,
                textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
