/*
 * Turns a billing failure into a DoneCallback call: invoke receives a BillingError, reports it
 * through callback with a first value chosen by resultMode, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoneCallbackLambda extends LambdaBase implements Function1 {
    public final int resultMode;
    public final DoneCallback callback;

    public DoneCallbackLambda(DoneCallback callback, int resultMode) {
        super(1);
        this.resultMode = resultMode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.resultMode;
        BillingError error = (BillingError)argument;
        Unit unit = Unit.INSTANCE;
        DoneCallback callback = this.callback;
        // Mode 1 passes null as the result, and mode 0 and every other mode pass false. A null
        // callback makes the call a no-op, but error.getClass() throws NullPointerException for a
        // null argument.
        switch (mode) {
            case 0:
                error.getClass();
                if (callback != null) {
                    callback.done(false, error);
                }

                return unit;
            case 1:
                error.getClass();
                if (callback != null) {
                    callback.done(null, error);
                }

                return unit;
            default:
                error.getClass();
                if (callback != null) {
                    callback.done(false, error);
                }

                return unit;
        }
    }
}
