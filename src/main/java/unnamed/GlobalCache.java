/*
 * Holds one process-wide, unsynchronized HashMap created with initial capacity zero.
 */
package unnamed;

import java.util.HashMap;

public abstract class GlobalCache {
    public static final HashMap cache = new HashMap(0);
}
