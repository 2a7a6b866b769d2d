package unnamed;

/**
 * The coroutine library's system settings read once: the number of processors it sizes its
 * pools by.
 */
public final class SystemPropsHolder {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemPropsHolder() {
    }
}
