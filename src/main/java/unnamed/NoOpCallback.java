package unnamed;

/**
 * Declares no members; it keeps OverflowHelper's default scroll distance as it is.
 */
public final class NoOpCallback implements OverflowHelper {}
