package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers to the wear requests that FeatureActionRunner sends once the bag's hide change went
 * through, one pair per decoration type: 3/4 the enter car, 5/6 the sound wave, 9/10 the enter
 * banner, 11/12 the chat bubble, the odd kind the success and the even one the failure (an
 * ApiException); kind 0 is the profile background's failure. Each clears the in-progress flag and
 * posts to resultState.
 */
public final class DecorationTypeHandler implements Function1<Object, Object> {
    public final DecorationTypeViewModel viewModel;
    public final int kind;

    public DecorationTypeHandler(DecorationTypeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 3:
            case 5:
            case 9:
            case 11:
                ItemResultCallback.postSuccess(viewModel);
                break;
            default:
                ItemResultCallback.postFailure(viewModel, result);
                break;
        }
        return Unit.INSTANCE;
    }
}
