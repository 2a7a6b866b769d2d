package unnamed;

import java.security.MessageDigest;

/**
 * Pairs one buffer, created per sink, with the given MessageDigest.
 */
public final class DigestSink implements Poolable {
    // The flag that factory pools set while this digest waits in the pool.
    public final RecycleFlag buffer = new RecycleFlag();
    public final MessageDigest digest;

    public DigestSink(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final RecycleFlag getVerifier() {
        return this.buffer;
    }

    // Factory pools hand a digest back through their own release, which marks the flag above;
    // there is no key pool to return it to.
    @Override
    public final void release() {
    }
}
