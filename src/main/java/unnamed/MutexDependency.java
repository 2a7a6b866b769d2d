/*
 * Value pairing a coroutine Mutex with an optional session store; two instances are equal when
 * they hold the very same mutex and equal subscribers.
 */
package unnamed;

public final class MutexDependency {
    /**
     * Settable and part of equals and hashCode, so changing it while the object sits in a hash set
     * or map breaks lookups.
     */
    public CrashlyticsSessionStore subscriber = null;
    public final kotlinx.coroutines.sync.Mutex mutex;

    public MutexDependency(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutexDependency)) {
            return false;
        }
        MutexDependency mutexDependency = (MutexDependency) obj;
        return this.mutex == mutexDependency.mutex && AbstractBarcodeWriter.objectsEqual(this.subscriber, mutexDependency.subscriber);
    }

    public final int hashCode() {
        // Example: a mutex hash of 5 and no subscriber give 155.
        int hashCode = this.mutex.hashCode() * 31;
        CrashlyticsSessionStore subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
