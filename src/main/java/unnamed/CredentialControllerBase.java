package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

/**
 * What the credential controllers share, as their result receiver reads it: the request code the
 * hidden activity is started with, the Play services status codes that count as an interrupted
 * request, the mapping of an error type to its exception, and the check for a failure that the
 * hidden activity reported itself.
 */
public abstract class CredentialControllerBase {
    /** The hidden activity is started with this code; a result under another code is not ours. */
    public static final int requestCode = 1;

    /** A network error or a call cut off mid-way: the request may succeed if tried again. */
    public static final Set<Integer> interruptedStatusCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL)));

    public static final CredentialControllerCompanion companion = new CredentialControllerCompanion();

    /**
     * True when the hidden activity flagged the result as a failure. The failure is then mapped
     * to its exception and handed to the callback on the executor (unless the request was
     * cancelled), and the caller must not read the result any further.
     */
    public static boolean handleErrorResult(Bundle resultData, Function2 mapper, Executor executor,
            CredentialCallback callback, CancellationSignal signal) {
        if (!resultData.getBoolean("FAILURE_RESPONSE")) {
            return false;
        }
        Object error = mapper.invoke(resultData.getString("EXCEPTION_TYPE"), resultData.getString("EXCEPTION_MESSAGE"));
        if (!CancellationChecks.isCancelled(signal)) {
            // kind 3: a failure the hidden activity reported in the result bundle
            executor.execute(new ErrorDispatch(callback, error, 3));
        }
        return true;
    }
}
