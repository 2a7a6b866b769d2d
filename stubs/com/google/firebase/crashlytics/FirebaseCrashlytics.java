// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:firebase-crashlytics, not
// served here): crash reports are not collected or sent; the user ID is kept.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public String getUserId() {
        return userId;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }
}
