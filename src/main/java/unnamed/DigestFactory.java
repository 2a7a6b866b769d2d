package unnamed;

/**
 * Makes the message digest that cache keys are hashed with.
 */
public interface DigestFactory {
    Object createDigest();
}
