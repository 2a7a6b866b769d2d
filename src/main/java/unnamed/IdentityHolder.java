package unnamed;

/**
 * Marks a value that a converter passes through unchanged.
 */
public interface IdentityHolder {
}
