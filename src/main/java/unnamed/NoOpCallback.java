package unnamed;

/**
 * Declares no members; it adds nothing beyond what Callback itself provides.
 */
public final class NoOpCallback implements Callback {}
