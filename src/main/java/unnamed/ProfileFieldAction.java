package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a profile edit does once the server took it, by kind: 0 a picture removed from the
 * picture wall (value is its id), after which the wall is loaded again.
 */
public final class ProfileFieldAction implements Function1<Object, Object> {
    public final int kind;
    public final PictureLimitViewModel viewModel;
    public final String value;

    public ProfileFieldAction(int kind, PictureLimitViewModel viewModel, String value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.onRefresh();
        return Unit.INSTANCE;
    }
}
