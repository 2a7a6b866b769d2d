package unnamed;

/**
 * One library name (key) and its version (value), as the components' version providers (in
 * MultiTaskHandler) report them for the user-agent string (LabelSet joins them as "key/value").
 */
public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String libraryName, String version) {
        this.key = libraryName;
        this.value = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue
                && key.equals(((KeyValue) other).key)
                && value.equals(((KeyValue) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 1000003 ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "/" + value;
    }
}
