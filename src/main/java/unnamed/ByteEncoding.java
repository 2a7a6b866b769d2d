package unnamed;

import okio.ByteString;

/**
 * Bytes to be sent as text: the game session id (GameWebBridge) is its AES cipher text in Base64,
 * as the other game bridges encode theirs (CodecProvider.copyBytes(...).base64()).
 */
public final class ByteEncoding {
    private final byte[] bytes;

    private ByteEncoding(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteEncoding wrap(byte[] bytes) {
        return new ByteEncoding(bytes);
    }

    public String asText() {
        return ByteString.of(bytes).base64();
    }
}
