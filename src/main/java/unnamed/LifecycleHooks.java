package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver under the names SubscriptionHolder gives its callbacks: onStart when
 * the effect enters the composition, onStop when it leaves, onPause when it is abandoned unused.
 */
public interface LifecycleHooks extends RememberObserver {
    void onStart();

    void onStop();

    void onPause();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onPause();
    }
}
