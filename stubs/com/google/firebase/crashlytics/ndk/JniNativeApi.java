// Stand-in for Crashlytics NDK's JniNativeApi (com.google.firebase:firebase-crashlytics-ndk, not served
// here): the bridge to the native crash handler library, which doesn't exist on the JVM; it keeps the
// context that it would install the handler with.
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

public final class JniNativeApi {
    public final Context context;

    public JniNativeApi(Context context) {
        this.context = context;
    }
}
