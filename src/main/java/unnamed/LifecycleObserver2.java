package unnamed;

import androidx.core.view.MenuProvider;

/**
 * A menu provider that a menu host (ae4) holds while a lifecycle is in a given state
 * (LifecycleEffectObserver's default kind).
 */
public interface LifecycleObserver2 extends MenuProvider {
}
