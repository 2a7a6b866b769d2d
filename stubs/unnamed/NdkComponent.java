// Stand-in for Crashlytics NDK's native component (com.google.firebase:firebase-crashlytics-ndk, not served
// here), under the name the app's build gave it: the crash handler and whether it is installed while the
// session is prepared (the app's factory sets this when the app is not a Unity build).
package unnamed;

public final class NdkComponent {
    public final NativeCrashHandler handler;
    public final boolean installHandlerDuringPrepareSession;

    public NdkComponent(NativeCrashHandler handler, boolean installHandlerDuringPrepareSession) {
        this.handler = handler;
        this.installHandlerDuringPrepareSession = installHandlerDuringPrepareSession;
    }
}
