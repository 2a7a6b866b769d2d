package unnamed;

/**
 * The failure that ResultListener.onEvent reports: why an image load ended without a resource.
 * Nothing in the app implements that listener or raises one.
 */
public final class EventData extends Exception {
}
