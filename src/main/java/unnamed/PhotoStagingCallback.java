/*
 * Handles the reply to one photo-staging Graph request within a batch. Several callbacks share the
 * results array, the sink's errors array and one CountDownLatch, and each writes only its own
 * index. A success stores the returned uri in results[index], and any failure stores the exception
 * in sink.errors[index]. The latch is counted down either way, so a thread awaiting it resumes
 * once every request has reported.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements GraphRequest.Callback {
    public final int index;
    public final PhotoStagingSink sink;
    public final CountDownLatch latch;
    public final String[] results;
    
    
    public PhotoStagingCallback(String[] results, int index, PhotoStagingSink sink, CountDownLatch latch) {
        this.results = results;
        this.index = index;
        this.sink = sink;
        this.latch = latch;
    }
    
    
    @Override
    public final void onCompleted(GraphResponse response) {
        String[] results = this.results;
        int index = this.index;
        try {
            FacebookRequestError error = response.getError();
            String defaultMessage = "Error staging photo.";
            // A response error becomes a FacebookGraphResponseException carrying the server's
            // message, or the default text when there is none. It is caught just below and
            // recorded at this callback's index.
            if (error != null) {
                String message = error.getErrorMessage();
                if (message == null) {
                    message = defaultMessage;
                }
                throw new FacebookGraphResponseException(response, message);
            } else {
                JSONObject data = response.getJSONObject();
                String uri;
                if (data == null) {
                    throw new FacebookException("Error staging photo.");
                }
                uri = data.optString("uri");
                if (uri == null) {
                    throw new FacebookException("Error staging photo.");
                }
                results[index] = uri;
            }
        } catch (final Exception e) {
            sink.errors[index] = e;
        }
        latch.countDown();
    }
    
}
