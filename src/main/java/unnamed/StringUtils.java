package unnamed;

/**
 * The toString builder under the name the download task calls it by; the one implementation
 * stays in HashUtils2.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** prefix, first value, middle, second value, then the next field's name. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String next) {
        return HashUtils2.builderOf(prefix, first, middle, second, next);
    }
}
