package unnamed;

import android.content.Context;

/**
 * What DeferredAction kind 20 opens a database from: the context, the file name (null for an
 * in-memory database), the schema callback and whether write-ahead logging is on.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public boolean useWriteAheadLogging;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
