package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The state of a process-local broadcast manager that MultiTypeHandler kind 1 delivers from. The
 * library's LocalBroadcastManager keeps these fields private, so this holds them in the open.
 */
public final class LocalBroadcastQueue {
    public final Context context;
    // Also the lock that guards pendingBroadcasts.
    public final HashMap<Object, ArrayList<Object>> receivers = new HashMap<>();
    public final ArrayList<Object> pendingBroadcasts = new ArrayList<>();

    public LocalBroadcastQueue(Context context) {
        this.context = context;
    }
}
