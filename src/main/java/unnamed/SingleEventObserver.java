/*
 * Forwards a LiveEvent value to the wrapped observer at most once per key. The first change marks
 * the key as handled in the event's shared map, and later changes are dropped. A null value still
 * marks the key but is not forwarded.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    public final LiveEvent liveEvent;
    public final Integer key;
    public final Observer observer;

    public SingleEventObserver(LiveEvent liveEvent, Integer num, Observer observer) {
        this.liveEvent = liveEvent;
        this.key = num;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The map must already hold an entry for key; a missing entry returns null, and unboxing
        // it throws NullPointerException.
        if (((Boolean) this.liveEvent.handled.get(this.key)).booleanValue()) {
            return;
        }
        this.liveEvent.handled.put(this.key, Boolean.TRUE);
        if (obj != null) {
            this.observer.onChanged(obj);
        }
    }
}
