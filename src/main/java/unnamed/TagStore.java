package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Local stand-in for a store of tags kept in preferences (the library keeps its own package
 * private); nothing in the app creates one. Each tag sits in the string set of the key named by
 * its group; CURRENT_KEY holds the tag stored last and COUNT_KEY how many tags are stored.
 */
public final class TagStore {
    public static final Preferences.Key<String> CURRENT_KEY = PreferencesKeys.stringKey("last-stored-tag");
    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("stored-tag-count");

    /** The key of the set that holds tag, or null when no set holds it. */
    public Preferences.Key findKey(MutablePreferences preferences, String tag) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(tag)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes tag out of the set that holds it; a set left empty is removed with its key. */
    public void removeEntry(MutablePreferences preferences, String tag) {
        Preferences.Key key = findKey(preferences, tag);
        if (key == null) {
            return;
        }
        // The stored set is copied, since preferences hand out the set they keep.
        HashSet remaining = new HashSet((Set) preferences.asMap().get(key));
        remaining.remove(tag);
        if (remaining.isEmpty()) {
            preferences.remove(key);
        } else {
            preferences.set(key, remaining);
        }
    }
}
