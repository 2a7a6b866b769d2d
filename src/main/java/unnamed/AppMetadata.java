package unnamed;

/**
 * The calling app's identity that a measurement service call carries. RestoreCallable only hands
 * it on, so it has no members here.
 */
public final class AppMetadata {
}
