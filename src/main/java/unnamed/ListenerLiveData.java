package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The live data that one registered listener reports its results to, with the observer that
 * delivers them (null until something observes it).
 */
public final class ListenerLiveData extends MutableLiveData {
    public final ListenerRegistration registration;
    public ListenerObserver observer;

    public ListenerLiveData(ListenerRegistration registration) {
        this.registration = registration;
    }
}
