package unnamed;

import android.content.SharedPreferences;

/**
 * Something that keeps its own values in a shared preferences file: it writes them with save and
 * reads them back with load.
 */
public interface PreferenceItem {
    void save(SharedPreferences.Editor editor);

    void load(SharedPreferences preferences);
}
