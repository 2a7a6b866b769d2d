// Stand-in for the crash files store of Crashlytics NDK (com.google.firebase:firebase-crashlytics-ndk, not
// served here), under the name the app's build gave it: it keeps the context whose files folder would
// hold the native crash reports.
package unnamed;

import android.content.Context;

public final class NdkFileManager {
    public final Context context;

    public NdkFileManager(Context context) {
        this.context = context;
    }
}
