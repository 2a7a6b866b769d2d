package unnamed;

/** Builds a path, file name or message from its parts, in order; a null part reads "null". */
public final class UrlUtil {

    private UrlUtil() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
