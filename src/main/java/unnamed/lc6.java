package unnamed;

public abstract class lc6 {
    public static final String[] a;
    public static final byte[] b;

    public static final void a(String value, StringBuilder sb) {
        // A null value throws NullPointerException here, before anything is appended.
        value.getClass();
        sb.append('\"');
        int start = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // Characters at or beyond the table size pass through unchanged, and each run between
            // escapes is copied in a single append.
            if (c < a.length && a[c] != null) {
                sb.append((CharSequence) value, start, i);
                sb.append(a[c]);
                start = i + 1;
            }
        }
        if (start != 0) {
            sb.append((CharSequence) value, start, value.length());
        } else {
            sb.append((CharSequence) value);
        }
        sb.append('\"');
    }

    public static final char b(int value) {
        int i;
        int digit = value & 15;
        if (digit < 10) {
            i = digit + 48;
        } else {
            i = digit + 87;
        }
        return (char) i;
    }

    static {
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            escapes[i] = "\\u" + b(i >> 12) + b(i >> 8) + b(i >> 4) + b(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        a = escapes;
        byte[] flags = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            flags[i2] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        b = flags;
    }
}
