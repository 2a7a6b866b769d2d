package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A menu host's providers as LifecycleEffectObserver's default kind reaches them (AndroidX's
 * MenuHostHelper keeps these private): b, the providers in the order added, and a, what rebuilds
 * the menu after they change.
 */
public final class ae4 {
    public final Runnable a;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    public ae4(Runnable onInvalidateMenu) {
        this.a = onInvalidateMenu;
    }

    /** Drops provider for good (its lifecycle ended) and rebuilds the menu. */
    public void b(LifecycleObserver2 provider) {
        b.remove(provider);
        a.run();
    }
}
