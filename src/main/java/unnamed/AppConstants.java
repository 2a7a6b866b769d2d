/*
 * Shared singletons: a spring animation spec made once through ComposeUpdater.createSpec, and a
 * NoOpCallback instance.
 */
package unnamed;

public final class AppConstants {
    public static final AppConstants instance = new AppConstants();
    public static final androidx.compose.animation.core.SpringSpec defaultState = ComposeUpdater.createSpec(0.0f, 0.0f, null, 7);
    public static final NoOpCallback store = new NoOpCallback();
}
