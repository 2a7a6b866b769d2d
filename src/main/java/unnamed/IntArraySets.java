/*
 * Static entry point that returns the set of int arrays built by ComposeHelpers.intArraySet().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> intArraySetOf() {
        return ComposeHelpers.intArraySet();
    }
}
