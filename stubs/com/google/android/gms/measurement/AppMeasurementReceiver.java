// Stand-in for Firebase Analytics' AppMeasurementReceiver (not served here): install-referrer broadcasts
// for the measurement service, which is absent, so they are ignored.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
