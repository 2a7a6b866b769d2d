package unnamed;

/**
 * String joins shared by several callers: a text and the value that follows it.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** text followed by the number, e.g. "isModifySelfIM_" and 42 give "isModifySelfIM_42". */
    public static String concatLong(long number, String text) {
        return text + number;
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
