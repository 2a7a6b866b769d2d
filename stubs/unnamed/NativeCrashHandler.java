// Stand-in for the native crash handler controller of Crashlytics NDK (com.google.firebase:
// firebase-crashlytics-ndk, not served here), under the name the app's build gave it: it holds the native
// bridge and the crash files store that it would install the handler with.
package unnamed;

import android.content.Context;
import com.google.firebase.crashlytics.ndk.JniNativeApi;

public final class NativeCrashHandler {
    public final Context context;
    public final JniNativeApi nativeApi;
    public final NdkFileManager fileManager;

    public NativeCrashHandler(Context context, JniNativeApi nativeApi, NdkFileManager fileManager) {
        this.context = context;
        this.nativeApi = nativeApi;
        this.fileManager = fileManager;
    }
}
