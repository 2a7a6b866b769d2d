package unnamed;

/** A builder that carries a set of flags, as LocalDefaultProvider's builder default (id 17) sets them. */
public final class ConfigBuilder {
    public int flags;

    public ConfigBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }
}
