/*
 * Supplies platform hooks for a logger: printing, the line separator, extras, a default
 * LinePrinter and a repeat-initialization warning. The static block picks one shared INSTANCE
 * once, when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class XLogDelegate {
    public static final XLogDelegate INSTANCE;

    public LinePrinter createConfig() {
        TaggedDelegate delegate = new TaggedDelegate(12, false);
        delegate.delegate = new AppleLoginProvider(10);
        return delegate;
    }

    public Map getExtras() {
        return Collections.EMPTY_MAP;
    }

    public void print(String msg) {
        System.out.println(msg);
    }

    public String getLineSeparator() {
        return System.lineSeparator();
    }

    public void warnAlreadyInitialized() {
        System.out.println("XLog is already initialized, do not initialize again");
    }

    static {
        XLogDelegate delegate;
        try {
            // Use the Android delegate only when the Android runtime is present
            Class.forName("android.os.Build");
            delegate = new AndroidXLogDelegate();
        } catch (ClassNotFoundException unused) {
            delegate = new XLogDelegate();
        }
        INSTANCE = delegate;
    }
}
