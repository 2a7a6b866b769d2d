package unnamed;

/**
 * A solid-colour brush: one packed colour, which text painting scales by the brush alpha instead
 * of setting a shader.
 */
public final class ConfigValue {
    public final long value;

    public ConfigValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigValue && ((ConfigValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ComposeColor.describe(value) + ")";
    }
}
