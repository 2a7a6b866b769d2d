package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Handler factories for Java callers, handing on to AndroidX. */
public final class Handlers {
    private Handlers() {
    }

    /** A handler whose messages skip the vsync barrier, as Compose's main dispatcher needs. */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
