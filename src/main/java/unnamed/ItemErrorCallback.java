package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers to the bag's wear requests that ItemResultCallback does not cover: kind 13 is the
 * chat bubble's success and 14 its failure; kind 7 is the enter show's failure (its success is
 * ItemResultCallback's kind 26).
 */
public final class ItemErrorCallback implements Function1<Object, Object> {
    public final DecorationTypeViewModel viewModel;
    public final int kind;

    public ItemErrorCallback(DecorationTypeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 13) {
            ItemResultCallback.postSuccess(viewModel);
        } else {
            ItemResultCallback.postFailure(viewModel, result);
        }
        return Unit.INSTANCE;
    }
}
