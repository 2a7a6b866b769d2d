package unnamed;

import com.evmebex.noffa.app.MyApp;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.Unit;

/**
 * Billing needs Google Play services on the device. check answers whether they are usable; when
 * not, the callback gets the error on the main thread and the caller stops.
 */
public final class PlayServicesChecker {
    public static final String UNAVAILABLE = "Google Play services is not available";

    private PlayServicesChecker() {
    }

    public static boolean check(DoneCallback callback) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                MyApp.getAppContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (status == ConnectionResult.SUCCESS) {
            return true;
        }
        PayLogger.log("GooglePay -> Google Play services unavailable: " + status);
        if (callback != null) {
            JsonUtils.runOnMainThread(() -> {
                callback.done(null, new BillingError(UNAVAILABLE, status));
                return Unit.INSTANCE;
            });
        }
        return false;
    }
}
