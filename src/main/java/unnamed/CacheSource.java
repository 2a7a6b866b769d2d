package unnamed;

/**
 * Names the origin a cached file was loaded from (for example a URL or an asset path).
 */
public final class CacheSource {
    public final String location;

    public CacheSource(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location;
    }
}
