/*
 * A shared set whose members are weakly held, so collected objects drop out of it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    public static final Set weakSet = Collections.newSetFromMap(new WeakHashMap());
}
