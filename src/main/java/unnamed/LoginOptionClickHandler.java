package unnamed;

public final class LoginOptionClickHandler implements NoArgCallback {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginOptionClickHandler(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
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
