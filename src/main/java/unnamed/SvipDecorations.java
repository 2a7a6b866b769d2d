package unnamed;

import java.util.LinkedHashMap;

/**
 * The SVIP registries under the names the decoration screens read them by: levelConfigs is
 * ClassRegistry.typeRegistry (an SvipAssetMode per level) and categories is ClassRegistry.registry
 * (an SvipPrivilege per type, "ALL" among them). The same maps, so what the detail screen
 * registers shows here.
 */
public final class SvipDecorations {
    public static final LinkedHashMap levelConfigs = ClassRegistry.typeRegistry;
    public static final LinkedHashMap categories = ClassRegistry.registry;

    private SvipDecorations() {
    }
}
