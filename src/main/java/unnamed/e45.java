package unnamed;

/**
 * The type of the two paired arguments of the composable that ComposableRecomposer restarts.
 * Nothing in the app makes one or calls that composable, so nothing tells more of it than its
 * type.
 */
public final class e45 {
}
