package unnamed;

import android.content.Context;

/**
 * The versions a module loader picks from (AdLoaderFactory is given one): the version that ships
 * with the app and the one that can be loaded from elsewhere. DefaultConfig2 gives fixed answers.
 */
public interface AdListener {
    /** The local version of the named module; 0 when there is none. */
    int getValue(Context context, String what);

    /** The remote version of the named module; 0 when there is none. */
    int getFlag(Context context, String what, boolean force);
}
