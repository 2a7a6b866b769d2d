package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One slot of a subcomposed layout: whether its content is active. An inactive slot keeps its
 * composition for reuse but composes nothing into it.
 */
public final class ReusableSlot {
    public final MutableState<Boolean> state;

    public ReusableSlot(MutableState<Boolean> state) {
        this.state = state;
    }
}
