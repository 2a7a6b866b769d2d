// Stand-in for Firebase Messaging's EnhancedIntentService (com.google.firebase:firebase-messaging, not
// served here): a service that handles each intent and then stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    private int lastStartId;
    private int running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            running++;
        }
        handleIntent(intent);
        finish(intent);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
    }

    /** Called when an intent's work is done; the service stops when none is left. */
    public void finish(Intent intent) {
        synchronized (this) {
            running--;
            if (running <= 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
