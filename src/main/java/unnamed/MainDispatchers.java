/*
 * Chooses the main dispatcher once, when the class loads, from the kotlinx.coroutines.main.delay
 * system property.
 */
package unnamed;


import kotlinx.coroutines.CoroutineDispatcher;
public abstract class MainDispatchers {
    public static final MainDispatcherBase main;

    static {
        int propsValue = SystemPropsHolder.value;
        String property;
        boolean delayFlag;
        MainDispatcherBase base;
        // A SecurityException while reading counts as the property being unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
            property = null;
        }
        if (property != null) {
            delayFlag = !Boolean.parseBoolean(property);
        } else {
            delayFlag = true;
        }
        // Only a value parseBoolean reads as true, such as "TRUE", selects
        // MainDispatcherLoader.main; unset, "false" or other text, or a null loaded dispatcher,
        // gives DefaultDelay.INSTANCE.
        if (delayFlag) {
            base = DefaultDelay.INSTANCE;
        } else {
            CoroutineDispatcher dispatcherType = CoroutineDefaults.defaultDispatcher;
            HandlerDispatcher loaded = MainDispatcherLoader.main;
            base = loaded;
            HandlerDispatcher immediate = loaded != null ? loaded.immediate : null;
            if (base == null) {
                base = DefaultDelay.INSTANCE;
            }
        }
        main = base;
    }
}
