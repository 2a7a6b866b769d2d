package unnamed;

/**
 * The base of the image-loading states that PlaceholderState copies. The library keeps its own
 * sealed base, which Java can not extend, and nothing in the app creates these states, so this
 * only gives them a common type.
 */
public abstract class StateBase {
}
