package unnamed;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.core.Observable;

/**
 * One keyed channel of the app's event bus: what is posted under a key reaches every observer of
 * that key.
 */
public interface EventChannel<T> extends Observable<T> {

    /** Observes with no lifecycle; the caller removes the observer when it is done. */
    void observe(Observer<T> observer);
}
