package unnamed;

import java.util.Objects;

/**
 * Checks on ImageDecoder sources before decoding.
 */
public final class ImageDecoderCompat {
    private ImageDecoderCompat() {
    }

    /** A null source is refused with NullPointerException; any other returns normally. */
    public static void checkSource(Object source) {
        Objects.requireNonNull(source, "source");
    }
}
