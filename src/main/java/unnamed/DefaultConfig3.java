/*
 * Holds one shared ConfigEntries, built once at class load with an empty, growable entry list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DefaultConfig3 {
    public static final ConfigEntries defaultStore;

    static {
        ConfigEntries store = new ConfigEntries();
        store.entries = new ArrayList<>();
        defaultStore = store;
    }
}
