package unnamed;

import com.ld.smile.pay.LDPayCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports on the main thread that Google pay can't start (LDPayUtil.checkGoogleAvailable). Kind 1:
 * no activity was given; any other kind: Google Play services are unavailable. A null callback is
 * skipped.
 */
public final class GoogleUnavailableLambda implements Function0<Object> {
    public final LDPayCallback callback;
    public final int kind;

    public GoogleUnavailableLambda(LDPayCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (callback != null) {
            String message = kind == 1 ? "Activity is null" : "Google Play services are unavailable";
            callback.onError(new BillingError(message));
        }
        return Unit.INSTANCE;
    }
}
