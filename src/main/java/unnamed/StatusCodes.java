package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Play services status codes that mean the request was interrupted rather than that no
 * credential exists, so that the caller may retry.
 */
public final class StatusCodes {
    public static final Set<Integer> interruptedCodes;

    static {
        HashSet<Integer> codes = new HashSet<>();
        codes.add(CommonStatusCodes.NETWORK_ERROR);
        codes.add(CommonStatusCodes.INTERRUPTED);
        codes.add(CommonStatusCodes.INTERNAL_ERROR);
        interruptedCodes = Collections.unmodifiableSet(codes);
    }

    private StatusCodes() {
    }
}
