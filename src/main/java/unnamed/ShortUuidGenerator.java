/*
 * Produces a 22-character URL-safe id from a random UUID.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] base64Encoded = bb.array();
        // The first byte is copied to byte 16 before its high nibble becomes 0111; 22 characters
        // cover 132 bits, so that copied nibble lands in the last one. Flag 11 combines
        // NO_PADDING, NO_WRAP and URL_SAFE.
        base64Encoded[16] = base64Encoded[0];
        base64Encoded[0] = (byte) ((base64Encoded[0] & LOW_NIBBLE_MASK) | VERSION_BITS);
        return new String(Base64.encode(base64Encoded, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
