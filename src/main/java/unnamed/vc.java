package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Pairs the layout info and the state that DispatchLambda kind 8 hands on together.
 */
public final class vc {
    public final LiveState layoutInfo;
    public final MutableState state;

    public vc(LiveState layoutInfo, MutableState state) {
        this.layoutInfo = layoutInfo;
        this.state = state;
    }
}
