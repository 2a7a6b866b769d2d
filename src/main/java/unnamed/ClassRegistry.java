/*
 * Holds two static, insertion-ordered maps, both created once when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ClassRegistry {
    public static final LinkedHashMap typeRegistry;

    public static final LinkedHashMap registry;

    static {
        registry = new LinkedHashMap();
        typeRegistry = new LinkedHashMap();
    }
}
