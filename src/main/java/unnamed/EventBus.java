package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import kotlin.jvm.functions.Function0;

/**
 * The app's keyed event bus (backed by LiveEventBus), and the span helper of titles that mark
 * parts of their text.
 */
public final class EventBus {

    private EventBus() {
    }

    /** The bus's settings. */
    public static final BusConfig config = new BusConfig();

    /** LiveEventBus's global Config under the names that the app calls. */
    public static final class BusConfig {
        /** Turns LiveEventBus's log of posts and deliveries on or off. */
        public void setEnabled(boolean enabled) {
            LiveEventBus.config().enableLogger(enabled);
        }
    }

    /** The channel of key. */
    public static <T> EventChannel<T> get(String key) {
        return new Channel<T>(LiveEventBus.<T>get(key), false);
    }

    public static <T> EventChannel<T> channel(String key) {
        return get(key);
    }

    /**
     * The channel of key whose lifecycle observers also get the value posted last before they
     * started observing.
     */
    public static <T> EventChannel<T> withSticky(String key) {
        return new Channel<T>(LiveEventBus.<T>get(key), true);
    }

    /**
     * Puts a fresh span from spanFactory on every occurrence of target in text. Spans already on
     * text stay, so calls can be nested to stack styles on the same part.
     */
    public static CharSequence setSpan(CharSequence text, String target, Function0<?> spanFactory) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (target == null || target.isEmpty()) {
            return builder;
        }
        String plain = builder.toString();
        int start = plain.indexOf(target);
        while (start >= 0) {
            int end = start + target.length();
            builder.setSpan(spanFactory.invoke(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = plain.indexOf(target, end);
        }
        return builder;
    }

    /** Hands every call on to the bus's observable; sticky channels observe sticky. */
    private static final class Channel<T> implements EventChannel<T> {
        private final Observable<T> bus;
        private final boolean sticky;

        Channel(Observable<T> bus, boolean sticky) {
            this.bus = bus;
            this.sticky = sticky;
        }

        @Override
        public void observe(Observer<T> observer) {
            if (sticky) {
                bus.observeStickyForever(observer);
            } else {
                bus.observeForever(observer);
            }
        }

        @Override
        public void post(T value) {
            bus.post(value);
        }

        @Override
        public void postAcrossProcess(T value) {
            bus.postAcrossProcess(value);
        }

        @Override
        public void postAcrossApp(T value) {
            bus.postAcrossApp(value);
        }

        @Override
        public void postDelay(T value, long delay) {
            bus.postDelay(value, delay);
        }

        @Override
        public void postDelay(LifecycleOwner owner, T value, long delay) {
            bus.postDelay(owner, value, delay);
        }

        @Override
        public void postOrderly(T value) {
            bus.postOrderly(value);
        }

        @Override
        public void broadcast(T value) {
            bus.broadcast(value);
        }

        @Override
        public void broadcast(T value, boolean foreground, boolean onlyInApp) {
            bus.broadcast(value, foreground, onlyInApp);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            if (sticky) {
                bus.observeSticky(owner, observer);
            } else {
                bus.observe(owner, observer);
            }
        }

        @Override
        public void observeSticky(LifecycleOwner owner, Observer<T> observer) {
            bus.observeSticky(owner, observer);
        }

        @Override
        public void observeForever(Observer<T> observer) {
            if (sticky) {
                bus.observeStickyForever(observer);
            } else {
                bus.observeForever(observer);
            }
        }

        @Override
        public void observeStickyForever(Observer<T> observer) {
            bus.observeStickyForever(observer);
        }

        @Override
        public void removeObserver(Observer<T> observer) {
            bus.removeObserver(observer);
        }
    }

    /**
     * The flow with a buffer of the given capacity (kotlinx's buffer; -1 is CONFLATED, which keeps
     * only the newest value while the collector is busy).
     */
    public static <T> kotlinx.coroutines.flow.Flow<T> buffered(kotlinx.coroutines.flow.Flow<T> flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Compose's CompositionLocalProvider of one value, under the name that the lambdas call. */
    public static void withProvided(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Provides the content colour (packed) and text style to content (DeferredActionFunction
     * kind 1); ContentColorTextStyle does it.
     */
    public static void dispatch(long contentColor, ComposeScope textStyle, Modifier2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentColorTextStyle.provide(contentColor, textStyle, content, composer, changed);
    }
}
