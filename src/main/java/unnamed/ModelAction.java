package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page's action on its view model, picked by kind. Kind 17, the only one: the country list's
 * refresh (pulled down, or tapped on its error view).
 */
public final class ModelAction implements Function0 {
    public final Object model;
    public final int kind;

    public ModelAction(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LoaderProvider) this.model).refresh();
        return Unit.INSTANCE;
    }
}
