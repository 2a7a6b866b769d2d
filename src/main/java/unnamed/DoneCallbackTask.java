package unnamed;

import com.ld.smile.pay.adapters.GooglePay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GooglePay's answers to a DoneCallback that need no billing call. kind 0: init found the
 * library already initialized; 1: init's billing connection is up, so the library is marked
 * initialized; both report success (true, no error). kind 2 (product query) and 3 (order repair)
 * were called before init and report the error, the repair with false as its result.
 */
public final class DoneCallbackTask implements Runnable, Function0 {
    public final DoneCallback callback;
    public final int kind;

    public DoneCallbackTask(DoneCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.done(true, null);
                }
                return;
            case 1:
                GooglePay.INITIALIZED.set(true);
                if (callback != null) {
                    callback.done(true, null);
                }
                return;
            case 2:
                if (callback != null) {
                    callback.done(null, new BillingError("GooglePay is not initialized", -1));
                }
                return;
            default:
                if (callback != null) {
                    callback.done(false, new BillingError("GooglePay is not initialized", -1));
                }
        }
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
