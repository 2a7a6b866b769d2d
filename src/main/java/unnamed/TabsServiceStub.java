package unnamed;

import android.os.IBinder;

/**
 * The service interface's binder constants.
 */
public final class TabsServiceStub {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    /** The first transaction code; the service's calls count on from it. */
    public static final int binderId = IBinder.FIRST_CALL_TRANSACTION;
    /** warmup(long) is the service's second call. */
    public static final int TRANSACTION_WARMUP = binderId + 1;

    private TabsServiceStub() {
    }
}
