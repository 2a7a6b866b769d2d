/*
 * Adapts login option clicks to a Kotlin no-argument function, where kind selects whether the view
 * model's primary or secondary click handler runs; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginOptionClickHandler implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginOptionClickHandler(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        // Kinds 1, 2 and 4 go to the secondary handler; 0, 3 and any other value go to the primary
        // one.
        switch (i) {
            case 0:
                loginViewModel.onPrimaryClick();
                break;
            case 1:
                loginViewModel.onSecondaryClick();
                break;
            case 2:
                loginViewModel.onSecondaryClick();
                break;
            case 3:
                loginViewModel.onPrimaryClick();
                break;
            case 4:
                loginViewModel.onSecondaryClick();
                break;
            default:
                loginViewModel.onPrimaryClick();
                break;
        }
        return unit;
    }
}
