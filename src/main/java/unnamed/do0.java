package unnamed;

import java.util.Set;

/**
 * A component: f builds its instance, c holds its dependencies (ComponentDependency) and g the event types it
 * publishes.
 * firebase-components' Component is served; see DependencyKey for why ComponentSupplier keeps this copy.
 */
public final class do0 {
    public final ComponentInstanceFactory f;
    public final Set c;
    public final Set g;

    public do0(ComponentInstanceFactory f, Set c, Set g) {
        this.f = f;
        this.c = c;
        this.g = g;
    }
}
