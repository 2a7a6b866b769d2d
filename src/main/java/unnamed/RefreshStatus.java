package unnamed;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * A refresh state as RefreshHeaderCallbacks.onStateChanged reports it: the refresh library's own
 * state, which the older header contract passes under this name.
 */
public final class RefreshStatus {
    public final RefreshState state;

    public RefreshStatus(RefreshState state) {
        this.state = state;
    }
}
