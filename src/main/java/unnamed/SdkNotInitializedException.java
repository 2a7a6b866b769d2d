package unnamed;

/**
 * Thrown by SdkBootstrap.getContext while the SDK's init has not run; unchecked, as callers don't
 * declare it.
 */
public final class SdkNotInitializedException extends RuntimeException {
    public SdkNotInitializedException(String message) {
        super(message);
    }
}
