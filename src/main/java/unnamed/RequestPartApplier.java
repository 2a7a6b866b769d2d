/*
 * Single-method callback that applies an extension value against a SettingKey.
 */
package unnamed;

public interface RequestPartApplier {
  void apply(SettingKey extensionRegistry, Object extension);
}
