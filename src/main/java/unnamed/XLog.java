package unnamed;

/**
 * The logger's global state, which XLogInitializer sets: whether it is initialized, the
 * configuration and the printer that log calls go to.
 */
public final class XLog {
    public static boolean sIsInitialized;
    public static LogConfiguration sLogConfiguration;
    public static LinePrinter sPrinter;

    private XLog() {
    }
}
