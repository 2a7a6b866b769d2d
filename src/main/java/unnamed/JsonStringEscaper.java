package unnamed;

/**
 * JSON string escaping. For each char below 93, escapeFlags says how it is written inside a JSON
 * string: 0 as itself, 1 as the whole escapes[c] string (control chars as backslash-u hex, except
 * the five with a short form), or any other value v as a backslash followed by the char v.
 */
public final class JsonStringEscaper {
    public static final String[] escapes = new String[93];
    public static final byte[] escapeFlags = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            escapes[c] = "\\u" + hex(c >> 12) + hex(c >> 8) + hex(c >> 4) + hex(c);
            escapeFlags[c] = 1;
        }
        shortForm('"', '"');
        shortForm('\\', '\\');
        shortForm('\t', 't');
        shortForm('\b', 'b');
        shortForm('\n', 'n');
        shortForm('\r', 'r');
        shortForm('\f', 'f');
    }

    private JsonStringEscaper() {
    }

    private static char hex(int digit) {
        int d = digit & 0xf;
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    private static void shortForm(char c, char escaped) {
        escapes[c] = "\\" + escaped;
        escapeFlags[c] = (byte) escaped;
    }

    /** Appends value to out as a quoted JSON string. */
    public static void escapeJsonString(String value, StringBuilder out) {
        out.append('"');
        int from = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c < escapes.length && escapes[c] != null) {
                out.append(value, from, i);
                out.append(escapes[c]);
                from = i + 1;
            }
        }
        out.append(value, from, length);
        out.append('"');
    }
}
