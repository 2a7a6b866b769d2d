/*
 * Function object that takes an ApiException and passes its detail to the target view model's
 * handleError, returning Unit. Both mode values take the same path. Calling exception.getClass()
 * makes a null argument fail with a NullPointerException before detail is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler2 implements Function1 {
    public final int mode;
    public final ContentViewModel target;

    public ActionHandler2(ContentViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseViewModel target = this.target;
        ApiException exception = (ApiException) o;
        switch (mode) {
            case 0: {
                exception.getClass();
                target.handleError(exception.detail);
                return unit;
            }
            default: {
                exception.getClass();
                target.handleError(exception.detail);
                return unit;
            }
        }
    }
}
