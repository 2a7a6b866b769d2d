/*
 * Each instance wraps one long value, while a single NativeSharedCounter, created when the class
 * loads, is shared by all instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder
{
    public final long value;
    public static final NativeSharedCounter counter;

    public  SharedCounterHolder(final long value) {
        this.value = value;
    }

    static {
        counter = new NativeSharedCounter();
    }
}
