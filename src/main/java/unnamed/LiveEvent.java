package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for the view models' states and one-off events. observe() behaves as LiveData does
 * (a new observer gets the last value); observeEvent() only gets values set after it was added,
 * so an event such as a toast or a finished request is not replayed to a new screen.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    /** Counts setValue calls; postValue ends in setValue on the main thread. */
    private int version;

    /** Per-observer delivered flags by the observer's key, read and set by SingleEventObserver. */
    public final java.util.HashMap<Integer, Boolean> handled = new java.util.HashMap<>();

    public LiveEvent() {
    }

    public LiveEvent(T value) {
        super(value);
        version++;
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeEvent(LifecycleOwner owner, Observer<? super T> observer) {
        final int startVersion = version;
        observe(owner, value -> {
            if (version > startVersion) {
                observer.onChanged(value);
            }
        });
    }
}
