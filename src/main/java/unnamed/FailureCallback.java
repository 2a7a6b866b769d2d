package unnamed;

import com.facebook.FacebookException;

/**
 * Told when the sign-in SDK's "me" request fails; the failure is only logged.
 */
public interface FailureCallback {
    void logUnexpected(FacebookException failure);
}
