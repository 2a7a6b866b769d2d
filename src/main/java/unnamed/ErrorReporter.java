package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Reports errors of bindings, event rules, input checks and billing requests. An object whose
 * code threw once is listed in blockedTargets (also read as disabled) and its checks are skipped
 * from then on, so one fault can't crash the host again.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    /** Objects (or whole classes) whose code threw; weakly held so that they can still be freed. */
    public static final Set<Object> blockedTargets = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    /** The same list, under the name the input checks read. */
    public static final Set<Object> disabled = blockedTargets;

    private ErrorReporter() {
    }

    /** A binding found no view for a required id. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Lists target as blocked and logs the error. */
    public static void handle(Throwable error, Object target) {
        if (target != null) {
            blockedTargets.add(target);
        }
        Log.e(TAG, "Blocked " + target + " after an error", error);
    }

    public static void report(Throwable error, Object target) {
        handle(error, target);
    }

    /**
     * The error that a failed billing request reports: a BillingError stays as it is; any other
     * failure is wrapped with no code (getCode answers -1) and keeps its message and cause.
     */
    public static BillingError build(Object request, Throwable error) {
        if (error instanceof BillingError) {
            return (BillingError) error;
        }
        return new BillingError((Integer) null, error);
    }

    /** Logs the failure of a request; the request's own callback gets the error. */
    public static void report(Object request, Object error) {
        if (error instanceof Throwable) {
            Log.w(TAG, "Request failed: " + request, (Throwable) error);
        } else {
            Log.w(TAG, "Request failed: " + request + ": " + error);
        }
    }
}
