/*
 * Adds an Integer to a MessageDigest as key bytes followed by the value's four bytes, reusing one
 * shared 4-byte buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestBuffer implements Getter, Rewindable {
    public final ByteBuffer buffer;

    public DigestBuffer() {
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer intValue = (Integer) value;
        // A null value leaves the digest untouched, key included.
        if (intValue == null) {
            return;
        }

        messageDigest.update(keyBytes);
        // The lock stops concurrent calls from interleaving the reset, write and read of the
        // shared bytes.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(intValue).array());
        }
    }

    @Override
    public Object rewindAndGet() {
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public DigestBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
