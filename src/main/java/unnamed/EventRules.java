package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * The rules the analytics connector applies before forwarding an event from another Firebase part:
 * those parts may not log under the SDK's own origins, log the events that analytics records
 * itself, or set its reserved parameters; a campaign event is accepted only from the parts that
 * integrate campaigns, and is tagged with which one.
 */
public final class EventRules {
    /** Origins of analytics itself. */
    private static final List<String> reservedOrigins = Arrays.asList("auto", "app", "am");
    /** Events that analytics logs on its own (engagement, first open, purchase, session, ...). */
    private static final List<String> reservedEvents = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    /** Parameters that analytics sets on its own. */
    private static final List<String> reservedParams = Arrays.asList("_r", "_dbg");

    private EventRules() {
    }

    public static boolean isOriginAllowed(String origin) {
        return !reservedOrigins.contains(origin);
    }

    public static boolean isEventAllowed(Bundle params, String name) {
        if (reservedEvents.contains(name)) {
            return false;
        }
        return !hasReservedParam(params);
    }

    /** Only "_cmp" (campaign) is checked further; it needs params and a campaign-integrating origin. */
    public static boolean isEventAllowedForOrigin(String origin, String name, Bundle params) {
        if (!"_cmp".equals(name)) {
            return true;
        }
        if (!isOriginAllowed(origin) || params == null || hasReservedParam(params)) {
            return false;
        }
        switch (origin) {
            case "fcm":
                params.putString("_cis", "fcm_integration");
                return true;
            case "fdl":
                params.putString("_cis", "fdl_integration");
                return true;
            case "fiam":
                params.putString("_cis", "fiam_integration");
                return true;
            default:
                return false;
        }
    }

    private static boolean hasReservedParam(Bundle params) {
        if (params == null) {
            return false;
        }
        for (String key : reservedParams) {
            if (params.containsKey(key)) {
                return true;
            }
        }
        return false;
    }
}
