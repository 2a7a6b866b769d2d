package unnamed;

/** Makes the builders that LocalDefaultProvider's builder default (id 17) starts from. */
public final class ConfigBuilders {
    private ConfigBuilders() {
    }

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }
}
