package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a failed billing connection to GooglePay's DoneCallback. kind 0 is init, 1 the product
 * query (result null) and 2 the order repair (result false, as its other failures report).
 */
public final class DoneErrorHandler implements Function1 {
    public final DoneCallback callback;
    public final int kind;

    public DoneErrorHandler(DoneCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        if (callback != null) {
            BillingError billingError = error instanceof BillingError
                    ? (BillingError) error
                    : new BillingError(-1, error instanceof Throwable ? (Throwable) error : null);
            callback.done(kind == 2 ? Boolean.FALSE : null, billingError);
        }
        return Unit.INSTANCE;
    }
}
