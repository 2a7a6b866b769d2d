package unnamed;

import java.util.Set;

/**
 * A component: f builds its instance, c holds its dependencies (ma1) and g the event types it
 * publishes.
 * firebase-components' Component is served; see fe5 for why ComponentSupplier keeps this copy.
 */
public final class do0 {
    public final vo0 f;
    public final Set c;
    public final Set g;

    public do0(vo0 f, Set c, Set g) {
        this.f = f;
        this.c = c;
        this.g = g;
    }
}
