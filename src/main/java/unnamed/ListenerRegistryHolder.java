/*
 * Holds one shared TickerState, made at class load with an empty CopyOnWriteArrayList as its
 * listener list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistryHolder {
    public static final TickerState ticker;

    static {
        TickerState tickerState = new TickerState();
        tickerState.listeners = new CopyOnWriteArrayList();
        ticker = tickerState;
    }
}
