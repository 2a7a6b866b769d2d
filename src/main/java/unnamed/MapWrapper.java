/*
 * Exposes a CallbackWrapper's value as a HashMap, cast once at construction.
 */
package unnamed;

import java.util.HashMap;

public final class MapWrapper {
    public final HashMap map;

    public MapWrapper(final CallbackWrapper callbackWrapper) {
        this.map = (HashMap) callbackWrapper.value;
    }
}
