package unnamed;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

/**
 * The app's keyed event bus: each key names one channel of LiveEventBus. The screens reach a
 * channel under several names (get, with, channel, getSticky); all give the same channel, on
 * which post delivers to current observers and observeSticky also replays the last value.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static <T> Observable<T> get(String key) {
        return LiveEventBus.get(key);
    }

    public static <T> Observable<T> with(String key) {
        return LiveEventBus.get(key);
    }

    public static <T> Observable<T> channel(String key) {
        return LiveEventBus.get(key);
    }

    public static <T> Observable<T> getSticky(String key) {
        return LiveEventBus.get(key);
    }
}
