package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure handler of the custom emoji add (CaseSuspendLambda kind 6), by kind: 3 ends the
 * loading that the upload showed and shows the server's message.
 */
public final class RequestFailureLambda implements Function1<Object, Object> {
    public final CustomEmojiViewModel viewModel;
    public final int kind;

    public RequestFailureLambda(CustomEmojiViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ApiException ex = (ApiException) error;
        Analytics.instance.dismiss();
        viewModel.postErrorToast(ex.errorMsg);
        return Unit.INSTANCE;
    }
}
