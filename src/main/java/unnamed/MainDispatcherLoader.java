package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

/**
 * The main dispatcher that kotlinx loaded, as a delay scheduler; null when none was found (the
 * missing stand-in) or when it cannot time delays itself.
 */
public final class MainDispatcherLoader {
    public static final HandlerDispatcher main;

    static {
        MainCoroutineDispatcher loaded = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        main = MainDispatchersKt.isMissing(loaded) || !(loaded instanceof Delay) ? null : new HandlerDispatcher(loaded);
    }

    private MainDispatcherLoader() {
    }
}
