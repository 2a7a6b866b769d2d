package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login screen's sign-in buttons, by kind: 0 Facebook, 1 Google. */
public final class ViewModelActionLambda implements Function0<Object> {
    public final LoginViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.initLoginProvider();
        } else {
            viewModel.initGoogleLogin();
        }
        return Unit.INSTANCE;
    }
}
