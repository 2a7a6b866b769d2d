package unnamed;

/**
 * MD5 names and hashes: cache file names, password and request digests all use the lower-case
 * hex MD5 of AppUtils2.md5Hex. Also two hashCode steps of the beans.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The 32-character lower-case hex MD5 of the text; null counts as "". */
    public static String hash(String text) {
        return AppUtils2.md5Hex(text == null ? "" : text);
    }

    public static String hashName(String text) {
        return hash(text);
    }

    public static String digest(String text) {
        return hash(text);
    }

    public static String encode(String text) {
        return hash(text);
    }

    public static String encrypt(String text) {
        return hash(text);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
