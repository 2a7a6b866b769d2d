package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

/**
 * Told of each new configuration, as AndroidX's configuration listeners are (a Consumer of it).
 */
public interface ConfigurationChangeListener extends Consumer<Configuration> {
}
