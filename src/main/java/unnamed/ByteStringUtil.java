package unnamed;

import okio.ByteString;

/** Bytes as an okio ByteString, so that they can be written out as hex or base64. */
public final class ByteStringUtil {
    private ByteStringUtil() {
    }

    /** A ByteString of a copy of data, so that later writes to data do not reach it. */
    public static ByteString wrap(byte[] data) {
        return ByteString.of(data);
    }
}
