package unnamed;

/**
 * Hex text helpers of the HTTP DNS request signing (AppUtils2): the secret keys are given as hex
 * text, and the encrypted payload and the HMAC signature are sent as hex text.
 */
public final class cn0 {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private cn0() {
    }

    /** Hex text (two digits a byte, either case) to bytes; null gives null. */
    public static byte[] a(String hex) {
        if (hex == null) {
            return null;
        }
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex text of odd length: " + hex.length());
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + (i * 2));
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /** Bytes to lower-case hex text. */
    public static String b(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
