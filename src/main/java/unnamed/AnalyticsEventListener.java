/*
 * Filters analytics events and forwards the ones that pass as a Bundle through an
 * AnalyticsConnectorListener, with kind choosing the filter and the payload. Kind 0 takes a
 * RequestHolder whose payload set lists the names to forward and sends the mapped event name with
 * code 2. Any other kind takes a WrapperHandler and forwards every non-reserved event that has an
 * origin, sending name, timestamp and params with code 3.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements EventInterceptor {
    public final int kind;
    public final Object obj;

    public AnalyticsEventListener(Object obj, int kind) {
       this.kind = kind;
       this.obj = obj;
    }

    @Override
    public final void onEvent(Bundle params, String origin, String name, long timestamp) {
       int kind = this.kind;
       Object obj = this.obj;
       switch (kind) {
       case 0: {
          RequestHolder holder = (RequestHolder) obj;
          if (((HashSet) holder.payload).contains(name)) {
             Bundle bundle = new Bundle();
             NameSet reserved = EventNames.reservedNames;
             // mapName returns null when no mapping exists, so the raw name is sent instead.
             String mapped = PaddingModifiers.mapName(name, EventNameMappings.values, EventNameMappings.keys);
             bundle.putString("events", mapped != null ? mapped : name);
             ((AnalyticsConnectorListener) holder.state).dispatch(2, bundle);
          }
          return;
       }
       default:
          // Events with a null origin, or with a reserved name, are dropped silently.
          if (origin != null && !EventNames.reservedNames.contains(name)) {
             Bundle bundle = new Bundle();
             bundle.putString("name", name);
             bundle.putLong("timestampInMillis", timestamp);
             bundle.putBundle("params", params);
             ((AnalyticsConnectorListener) ((WrapperHandler) obj).delegate).dispatch(3, bundle);
          }
          return;
       }
    }
 }
