package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A shared scratch array for copying buffers, so that repeated copies need not allocate one each
 * time. Empty until a caller puts an array in.
 */
public final class ByteArrayUtils {
    public static final AtomicReference<byte[]> sentinel = new AtomicReference<>();

    private ByteArrayUtils() {
    }
}
