// Stand-in for Google's data transport TransportBackendDiscovery (not served here): the service whose
// metadata names the backends; it does nothing when bound.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
