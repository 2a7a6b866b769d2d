package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's failure callback that shows the failure's message as the view model's error toast,
 * which its screen shows (the SVIP privacy settings' load, ViewModelActionSuspend).
 */
public final class ErrorToastCallback implements Function1 {
    public final BaseViewModel viewModel;

    public ErrorToastCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        String message = error instanceof ApiException ? ((ApiException) error).errorMsg : null;
        if (message != null && !message.isEmpty()) {
            viewModel.postErrorToast(message);
        }
        return Unit.INSTANCE;
    }
}
