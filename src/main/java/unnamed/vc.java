package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Pairs the layout info and the state that DispatchLambda kind 8 hands on together.
 */
public final class vc {
    public final LiveState layoutInfo;
    public final MutableState state;

    // The HTTP DNS resolver keeps a pair under this name too: its client and its server IP updater.
    public final ConfigurableDnsClient client;
    public final ServerIpsUpdater updater;

    public vc(LiveState layoutInfo, MutableState state) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.client = null;
        this.updater = null;
    }

    public vc(ConfigurableDnsClient client, ServerIpsUpdater updater) {
        this.layoutInfo = null;
        this.state = null;
        this.client = client;
        this.updater = updater;
    }
}
