package unnamed;

import android.content.Context;

/**
 * Local stand-in for the URI handler TaskRunner kind 21 opens links with: the library's keeps its
 * context private, and the task starts the view intent on it directly.
 */
public final class sf {
    public final Context a;

    public sf(Context a) {
        this.a = a;
    }
}
