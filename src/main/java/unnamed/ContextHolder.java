package unnamed;

import android.content.Context;

/**
 * Hands a Context to the transport factories (TaggedDispatcher kind 20), which cannot reach
 * the library's own package-private module classes.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
