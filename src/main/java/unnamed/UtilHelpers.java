package unnamed;

/**
 * Thread checks and the hex buffers used to turn SHA-256 cache-key digests into strings.
 */
public final class UtilHelpers {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    /** Shared output buffer: two hex characters for each of a SHA-256 digest's 32 bytes. */
    public static final char[] SHA_CHARS = new char[64];

    private UtilHelpers() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
