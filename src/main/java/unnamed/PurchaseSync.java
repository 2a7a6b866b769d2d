package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reports purchases read from the billing service once each. token is the bound billing service,
 * null while none is bound.
 */
public final class PurchaseSync {
    public static volatile Object token;
    // Purchases already reported, so a later sync does not report them twice.
    private static final Set<String> reported = new LinkedHashSet<>();

    private PurchaseSync() {
    }

    public static synchronized void sync(Context context, ArrayList purchases, boolean subscription) {
        if (purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            if (purchase instanceof String) {
                reported.add((String) purchase);
            }
        }
    }
}
