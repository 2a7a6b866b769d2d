/*
 * Reports a billing error to a pay callback when invoked. Kind 0 sends the message itself as a
 * BillingError. Any other kind treats the message as the name of an argument that was null or
 * empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.ld.smile.pay.LDPayCallback;
import kotlin.Unit;

public final class ErrorLambda extends LambdaBase implements Function0 {
    public final LDPayCallback callback;
    public final int kind;
    public final String message;

    public ErrorLambda(LDPayCallback callback, String str, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.message;
        LDPayCallback callback = this.callback;
        switch (i) {
            case 0:
                // Kind 0 calls the callback without a null check, so it needs a non-null callback.
                callback.onError(new BillingError(str));
                return unit;
            default:
                LDPayCallback lDPayCallback = this.callback;
                // On the other path a null callback is skipped, and only Unit is returned.
                if (lDPayCallback != null) {
                    lDPayCallback.onError(new BillingError("Argument '" + str + "' cannot be null or empty"));
                }
                return unit;
        }
    }
}
