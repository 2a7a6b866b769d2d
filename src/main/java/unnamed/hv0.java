package unnamed;

/**
 * The options argument of the composable that ComposableRecomposer restarts. Nothing in the app
 * makes one or calls that composable, so nothing tells more of it than its type.
 */
public final class hv0 {
}
