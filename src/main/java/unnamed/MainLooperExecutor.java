/*
 * Pairs an executor with a Looper. MAIN is built once at class load, binding a ChatComponents
 * executor to the application's main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperExecutor {
    public static final MainLooperExecutor MAIN;
    public final ChatComponents executor;
    public final Looper looper;

    static {
        ChatComponents chatComponents = new ChatComponents(6);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainLooperExecutor(chatComponents, mainLooper);
    }

    public MainLooperExecutor(ChatComponents chatComponents, Looper looper2) {
        this.executor = chatComponents;
        this.looper = looper2;
    }
}
