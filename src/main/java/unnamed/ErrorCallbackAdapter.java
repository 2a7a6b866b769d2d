package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's failure callback that shows the error as the view model's error toast
 * (LiveVoiceViewModel.saveConfig, kind 5). kind is the merged callback's number; every kind shows
 * the toast the same way.
 */
public final class ErrorCallbackAdapter implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ErrorCallbackAdapter(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        // RequestLauncher hands over an ApiException; anything else shows its own message.
        String message;
        if (error instanceof ApiException) {
            message = ((ApiException) error).errorMsg;
        } else if (error instanceof Throwable) {
            message = ((Throwable) error).getMessage();
        } else {
            message = null;
        }
        viewModel.postErrorToast(message != null ? message : "");
        return Unit.INSTANCE;
    }
}
