package unnamed;

import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

/**
 * What TaskRunnable's default kind does with a click's predicted event (other than "other"): an
 * event the SDK's settings mark as a production event is logged under the clicked text. The SDK
 * also uploads eligible non-production predictions for training; that upload is left out here.
 */
public final class PredictedResultHandler {
    private PredictedResultHandler() {
    }

    public static void process(String event, String buttonText, float[] features) {
        if (SuggestedEventsManager.isProductionEvents$facebook_core_release(event)) {
            new InternalAppEventsLogger(AppContext.get()).logEventFromSE(event, buttonText);
        }
    }
}
