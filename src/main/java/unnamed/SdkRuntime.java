package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's view of its registered DNS services: reload copies the current registrations, and
 * snapshot hands out a copy of what the last reload saw.
 */
public final class SdkRuntime {
    public static final SdkRuntime INSTANCE = new SdkRuntime();
    // Null until something registers listeners; SdkBootstrap treats null as an empty list.
    public static volatile ListenerRegistry registry;
    private volatile Map<String, AccountConfig> services = new HashMap<>();

    private SdkRuntime() {
    }

    public void reload() {
        services = new HashMap<>(AccountConfig.instances);
    }

    public static Map<String, AccountConfig> snapshot() {
        return new HashMap<>(INSTANCE.services);
    }
}
