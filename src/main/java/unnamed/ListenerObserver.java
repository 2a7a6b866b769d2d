package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each result of a ListenerLiveData to its callback and remembers that one was delivered.
 */
public final class ListenerObserver implements Observer {
    public final Function1 callback;
    public boolean delivered;

    public ListenerObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        this.delivered = true;
        this.callback.invoke(value);
    }
}
