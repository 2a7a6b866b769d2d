package unnamed;

/**
 * Local stand-in for the crash reporter's core, whose library is not served here: it only holds
 * the controller that the settings continuation sends reports through.
 */
public final class CrashlyticsCore {
    public final CrashReportController controller;

    public CrashlyticsCore(CrashReportController controller) {
        this.controller = controller;
    }
}
