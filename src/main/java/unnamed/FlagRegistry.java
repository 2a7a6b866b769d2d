package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every configuration flag that has been declared, in declaration order. Readers touch it first so
 * that the flag classes are set up before a value is read.
 */
public final class FlagRegistry {
    public static final List<Object> ALL = Collections.synchronizedList(new ArrayList<Object>());
    public static final List<Object> flags = ALL;

    private FlagRegistry() {
    }
}
