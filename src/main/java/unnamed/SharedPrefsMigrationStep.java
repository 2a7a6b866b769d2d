package unnamed;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * The migration step of a preferences store that moves off SharedPreferences: every entry of the
 * old file that the store does not hold yet is copied into it under a key of the value's type.
 * It is a suspend (prefs, current) -> migrated function that never suspends, so the continuation
 * is ignored.
 * DataStore's own migration (SharedPreferencesMigration) is in the Android datastore artifacts,
 * which is not served here.
 */
public final class SharedPrefsMigrationStep implements Function3<Object, Object, Object, Object> {
    public final int arity;

    public SharedPrefsMigrationStep(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object sharedPreferences, Object current, Object continuation) {
        MutablePreferences migrated = ((Preferences) current).toMutablePreferences();
        Map<String, ?> entries = ((SharedPreferences) sharedPreferences).getAll();
        // Names the store already holds keep their stored value.
        Set<String> present = new HashSet<>();
        for (Preferences.Key<?> key : migrated.asMap().keySet()) {
            present.add(key.getName());
        }
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (present.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                migrated.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                migrated.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                migrated.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                migrated.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                migrated.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                @SuppressWarnings("unchecked")
                Set<String> strings = (Set<String>) value;
                migrated.set(PreferencesKeys.stringSetKey(name), strings);
            }
        }
        return migrated.toPreferences();
    }
}
