/*
 * Holds a single shared CallbackDispatcher, built with 15 when the class is initialised.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final CallbackDispatcher pool;

    static {
        pool = new CallbackDispatcher(15);
    }
}
