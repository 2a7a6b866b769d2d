package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

/**
 * Hands a web dialog's result to the request that opened it.
 */
public final class ResultHandlerImpl {
    public void deliver(ResultTarget target, Bundle values, FacebookException failure) {
        target.onResult(values, failure);
    }
}
