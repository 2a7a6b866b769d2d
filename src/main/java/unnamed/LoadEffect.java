package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect a page starts on entering (LaunchedEffect block: scope and continuation), picked by
 * kind. Kind 0, the only one: the country list's first load. It only starts the request, which
 * runs in the view model's scope, so it finishes at once.
 */
public final class LoadEffect implements Function2 {
    public final Object model;
    public final Continuation completion;
    public final int kind;

    public LoadEffect(Object model, Continuation completion, int kind) {
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LoaderProvider) this.model).refresh();
        return Unit.INSTANCE;
    }
}
