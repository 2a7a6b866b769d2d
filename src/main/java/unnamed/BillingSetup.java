package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a billing connection attempt reports to: onConnected once the client is connected, onError
 * with a BillingError when it cannot connect. The flags say whether each report is posted to the
 * main thread (true) or made on the billing thread.
 */
public final class BillingSetup {
    public final boolean connectedOnMainThread;
    public final boolean errorOnMainThread;
    public final Function0 onConnected;
    public final Function1 onError;

    public BillingSetup(boolean connectedOnMainThread, boolean errorOnMainThread, Function0 onConnected, Function1 onError) {
        this.connectedOnMainThread = connectedOnMainThread;
        this.errorOnMainThread = errorOnMainThread;
        this.onConnected = onConnected;
        this.onError = onError;
    }

    /** Reports only failures, on the billing thread. */
    public BillingSetup(Function1 onError) {
        this(false, false, null, onError);
    }

    public void connected() {
        Function0 callback = onConnected;
        if (callback == null) {
            return;
        }
        if (connectedOnMainThread) {
            JsonUtils.runOnMainThread(callback);
        } else {
            callback.invoke();
        }
    }

    public void failed(BillingError error) {
        Function1 callback = onError;
        if (callback == null) {
            return;
        }
        if (errorOnMainThread) {
            JsonUtils.runOnMainThread(() -> callback.invoke(error));
        } else {
            callback.invoke(error);
        }
    }
}
