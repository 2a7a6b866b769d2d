package unnamed;

/**
 * A semantics property key: nodes publish a value under it through RequestPartApplier.apply, and
 * the accessibility and translation code reads it back from a node's configuration map. Keys are
 * compared by identity, so each property has one shared instance (EventKey, MagnifierKt); the
 * name is only for reading.
 */
public final class SettingKey {
    private final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SettingKey: " + name;
    }
}
