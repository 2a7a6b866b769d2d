package unnamed;

/**
 * One library name and its version, as the components' version providers (in MultiTaskHandler)
 * report them for the user-agent string.
 */
public final class KeyValue {
    public final String libraryName;
    public final String version;

    public KeyValue(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue
                && libraryName.equals(((KeyValue) other).libraryName)
                && version.equals(((KeyValue) other).version);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return libraryName + "/" + version;
    }
}
