/*
 * Holds a fixed set of three event names and a check that returns true only when this class and
 * the availability check are not blocked by CrashGuard, the context is not restricted,
 * ComposeUpdater is not blocked, and the availability lookup returns non-null. Any failure is
 * handed to CrashGuard and reads as false.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PurchaseEventFilter {

    public static final PurchaseEventFilter INSTANCE = new PurchaseEventFilter();

    public static final Set PURCHASE_EVENTS =
            SetBuilders.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isSdkDisabled() {
        Set blocked = CrashGuard.blockedClasses;
        // A blocked class returns false at once, before any context access.
        boolean contains = blocked.contains(PurchaseEventFilter.class);
        boolean disabled = false;
        if (contains) {
            return false;
        }
        try {
            if (!AppContext.isRestricted(AppContext.getContext()) && !ComposeUpdater.isBlocked()) {
                AvailabilityCheck check = AvailabilityCheck.INSTANCE;
                boolean available;
                if (!blocked.contains(AvailabilityCheck.class)) {
                    try {
                        // the lookup result is cached after the first call
                        Boolean cached = AvailabilityCheck.cached;
                        // A throwing lookup leaves the cache null, so the lookup is retried on the
                        // next call.
                        if (cached == null) {
                            Context context = AppContext.getContext();
                            cached = AvailabilityCheck.INSTANCE.lookup(context) != null;
                            AvailabilityCheck.cached = cached;
                        }
                        available = cached;
                    } catch (Throwable th) {
                        CrashGuard.handle(th, AvailabilityCheck.class);
                        available = false;
                    }
                } else {
                    available = false;
                }
                if (available) {
                    disabled = true;
                }
            }
            return disabled;
        } catch (Throwable th) {
            CrashGuard.handle(th, PurchaseEventFilter.class);
            return false;
        }
    }

}
