// Stand-in for Google's data transport AlarmManagerSchedulerBroadcastReceiver (not served here): no uploads
// are scheduled, so the alarm does nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** A static that the first commit's copy of the runtime reads to load this class. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
