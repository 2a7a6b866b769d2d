package unnamed;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

/**
 * Whether the device has the app-events service that purchase events can be handed to
 * (PurchaseEventFilter): the copied check keeps the lookup's answer in cached once a lookup has
 * returned. The lookup asks the Facebook SDK, which keeps the service's resolution to itself.
 */
public final class AvailabilityCheck {
    public static final AvailabilityCheck INSTANCE = new AvailabilityCheck();

    /** The lookup's answer, null until a lookup has returned. */
    public static Boolean cached;

    private AvailabilityCheck() {
    }

    /** Something non-null when the service is there, else null. */
    public Object lookup(Context context) {
        return RemoteServiceWrapper.isServiceAvailable() ? Boolean.TRUE : null;
    }
}
