package unnamed;

/**
 * Marks the handlers a cancellable continuation runs when it is cancelled (ErrorHandler and its
 * implementors); it has no members of its own.
 */
public interface HandlerMarker {
}
