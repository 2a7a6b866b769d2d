/*
 * Passes the result of a Graph API request on to a GraphMeRequestWithCacheCallback and caches any
 * successful JSON body under a key first. An error response goes to onFailure with its exception.
 * Otherwise the JSON body is stored with ProfileInformationCache.putProfileInformation and then
 * handed to onSuccess.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import org.json.JSONObject;

public final class CacheSaveCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String key;

    public CacheSaveCallback(Utility.GraphMeRequestWithCacheCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        String key = this.key;
        JSONObject json = response.getJSONObject();

        FacebookRequestError error = response.getError();
        Utility.GraphMeRequestWithCacheCallback callback = this.callback;

        // Errors are checked before the body, so a failed response never reaches the cache even if
        // it also carries JSON.
        if (error != null) {
            callback.onFailure(error.getException());
            return;
        }
        if (json != null) {
            ProfileInformationCache.putProfileInformation(key, json);
            callback.onSuccess(json);
        } else {
            // A response with no error and no JSON body calls neither onSuccess nor onFailure on
            // the wrapped callback.
            u1.g("Required value was null.");
        }
    }
}
