package unnamed;

import com.facebook.devicerequests.internal.DeviceRequestsHelper;

/**
 * Ends what a device login started on the local network.
 */
public final class DeviceRequestHelper {
    private DeviceRequestHelper() {
    }

    /** Stops advertising the login's request code. */
    public static void cleanUp(String code) {
        DeviceRequestsHelper.cleanUpAdvertisementService(code);
    }
}
