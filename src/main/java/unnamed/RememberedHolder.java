package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered value as the copied change operations store it in a slot: the observer and the
 * group it was remembered after.
 */
public final class RememberedHolder {
    public RememberObserver wrapped;
    public int afterGroupIndex;

    public RememberedHolder(RememberObserver wrapped, int afterGroupIndex) {
        this.wrapped = wrapped;
        this.afterGroupIndex = afterGroupIndex;
    }
}
