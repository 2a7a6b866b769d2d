/*
 * Lets callers register and later remove listeners that receive configuration-change notifications
 * from an implementing host.
 */
package unnamed;

public interface ConfigurationListenerHost {
    void addOnConfigurationChangedListener(ConfigurationChangeListener listener);

    void removeOnConfigurationChangedListener(ConfigurationChangeListener listener);
}
