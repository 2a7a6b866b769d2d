/*
 * Holds one process-wide AtomicBoolean that is false when the class is first loaded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBoolean flag;

    static {
        SharedFlags.class.toString().getClass();
        new LazyValue(ComposeNodeFactory.DEFAULT);
        flag = new AtomicBoolean(false);
    }
}
