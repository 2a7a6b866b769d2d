/*
 * Wraps a Firebase provider so its get runs at most once; later calls return the stored result
 * without taking the lock.
 */
package unnamed;

// Lazily obtains the value from the wrapped provider once, using double-checked locking
public final class LazyComponentProvider implements com.google.firebase.inject.Provider {

    /**
     * A distinct object that marks "not yet computed", so a null result is still stored and
     * reused.
     */
    public static final Object UNINITIALIZED;

    public volatile Object value;
    public volatile com.google.firebase.inject.Provider initializer;

    static {
        Object o = new Object();
        UNINITIALIZED = o;
    }

    public LazyComponentProvider(com.google.firebase.inject.Provider action) {
        this.value = UNINITIALIZED;
        this.initializer = action;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        Object u = UNINITIALIZED;
        if (value == u) {
            synchronized (this) {
                Object value2 = this.value;
                // Rechecked under the lock, since another thread may have stored a value after the
                // unlocked read.
                if (value2 == u) {
                    value2 = initializer.get();
                    this.value = value2;
                    // The initializer is never read once value is set, so the reference is
                    // dropped.
                    this.initializer = null;
                }
                return value2;
            }
        } else {
            return value;
        }
    }
}
