/*
 * Pairs a SharedPreferences instance with a set of key names; the preferences must be non-null,
 * and the key set is stored as the reference passed in.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsKeyStore {
    public final SharedPreferences prefs;

    public final Set<String> keys;

    public PrefsKeyStore(SharedPreferences sp, Set<String> keys) {
        sp.getClass();
        prefs = sp;
        this.keys = keys;
    }
}
