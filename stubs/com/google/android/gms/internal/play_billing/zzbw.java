// Stand-in for a Play Billing internal helper (com.android.billingclient:billing, left out with the rest of it): an unmodifiable copy of a list, or an empty one.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzbw {
    private zzbw() {
    }

    public static List<Object> zzj(Collection<?> items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    public static List<Object> zzk() {
        return Collections.emptyList();
    }
}
