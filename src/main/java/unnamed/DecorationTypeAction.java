package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers to the head-wear request that FeatureActionRunner sends once the bag's hide change
 * went through: kind 27 is its success and 28 its failure (an ApiException); kind 29 is the
 * profile background's success (its failure is DecorationTypeHandler's kind 0). Like the bag's
 * other wear answers, each clears the in-progress flag and posts to resultState.
 */
public final class DecorationTypeAction implements Function1<Object, Object> {
    public final DecorationTypeViewModel viewModel;
    public final int kind;

    public DecorationTypeAction(DecorationTypeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 28) {
            ItemResultCallback.postFailure(viewModel, result);
        } else {
            ItemResultCallback.postSuccess(viewModel);
        }
        return Unit.INSTANCE;
    }
}
