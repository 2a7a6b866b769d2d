package unnamed;

import java.util.Map;

/**
 * The SdkRuntime snapshot taken at the end of init.
 */
public final class RuntimeHolder {
    public static volatile Map<String, AccountConfig> current;

    private RuntimeHolder() {
    }
}
