package unnamed;

/**
 * The image-service resize of an image URL under the name the floating room window calls it by;
 * ViewUtils2.resizeUrl does the work.
 */
public final class ImageUrlUtil {
    private ImageUrlUtil() {
    }

    /** mask bit 1 leaves the width out and bit 2 the height, as in ViewUtils2.resizeUrl. */
    public static String resize(int width, int height, int mask, String url) {
        return ViewUtils2.resizeUrl(width, height, mask, url);
    }
}
