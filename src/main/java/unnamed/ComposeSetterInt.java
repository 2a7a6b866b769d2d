package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambdas that do nothing: l is the placement block of a layout with nothing
 * to place, noOp the cursor-anchor controller's transform callback until one is set.
 */
public final class ComposeSetterInt implements Function1 {
    public static final ComposeSetterInt l = new ComposeSetterInt();
    public static final ComposeSetterInt noOp = new ComposeSetterInt();

    private ComposeSetterInt() {
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
