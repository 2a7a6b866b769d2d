package unnamed;

import java.security.MessageDigest;

/**
 * Pairs one buffer, created per sink, with the given MessageDigest.
 */
public final class DigestSink implements BufferedDataSink {
    public final SinkBuffer buffer = new SinkBuffer();
    public final MessageDigest digest;

    public DigestSink(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final SinkBuffer buffer() {
        return this.buffer;
    }
}
