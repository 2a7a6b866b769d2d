package unnamed;

/**
 * The refresh layout that RefreshHeaderCallbacks.onReleased names. Like RefreshHost it belongs to
 * the older header contract that nothing in the app implements.
 */
public interface RefreshOwner {
}
