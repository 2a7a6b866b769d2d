package unnamed;

import android.content.Context;

/**
 * Hands the application context to the providers built from it.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
