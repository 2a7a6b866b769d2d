package unnamed;

import java.util.ArrayList;

public abstract class DefaultConfig3 {
    public static final ConfigStore defaultStore;

    static {
        // Built once at class load and shared; it starts with an empty, mutable entry list.
        ConfigStore store = new ConfigStore();
        store.entries = new ArrayList<>();
        defaultStore = store;
    }
}
