package unnamed;

/**
 * Wall-clock time for the crash reporter's settings: the settings transforms compute when cached
 * settings expire from it. kind is the dispatcher kind that made it.
 */
public class CurrentTimeSource {
    public final int kind;

    public CurrentTimeSource(int kind) {
        this.kind = kind;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
