/*
 * A minimal AdListener: getValue returns the value fixed at construction (0 with the no-argument
 * constructor), getFlag always returns 0, and both ignore their arguments.
 */
package unnamed;

import android.content.Context;

public final class DefaultConfig2 implements AdListener {
    public int value;

    public DefaultConfig2() {
    }

    public DefaultConfig2(int value){
        this.value = value;
    }
    @Override
    public int getValue(Context context, String what) {
        return value;
    }

    @Override
    public int getFlag(Context context, String what, boolean force) {
        return 0;
    }
}
