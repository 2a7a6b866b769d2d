package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One module entry parsed by AppHelpers.parseModuleInfos: its key, the names it covers ("k",
 * split on ",") and its value ("v"). The parsed entries are kept in one shared list.
 */
public final class ModuleInfo {
    // Filled on a settings thread and read elsewhere, so a copy-on-write list is used.
    private static final List<ModuleInfo> ALL = new CopyOnWriteArrayList<>();

    public final String key;
    public final List<String> names;
    public final String value;

    public ModuleInfo(String key, List<String> names, String value) {
        this.key = key;
        this.names = names;
        this.value = value;
    }

    public static List<ModuleInfo> all() {
        return ALL;
    }
}
