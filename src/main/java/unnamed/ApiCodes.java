/*
 * Holds shared static state: a retry counter, an event list, credentials, and two status-code
 * sets, 200 and 202 for success and 503, 504 and 429 for retry.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public abstract class ApiCodes {
    public static int retryCount;
    public static List transformedEvents;
    public static com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials client;
    public static final HashSet successCodes = CollectionUtils.setOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = CollectionUtils.setOf(new Integer[]{503, 504, 429});
    public static List getTransformedEvents() {
        List events = ApiCodes.transformedEvents;
        if (events != null) {
            return events;
        }
        // An unset list goes to the uninitialized-field error, and throw null still ends the
        // method if that helper returns.
        AbstractBarcodeWriter.throwUninitializedError("transformedEvents");
        throw null;
    }
}
