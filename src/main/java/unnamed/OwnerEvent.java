package unnamed;

/**
 * What a node's onEvent publishes its semantics values to, each under its SettingKey.
 */
public interface OwnerEvent extends RequestPartApplier {
}
