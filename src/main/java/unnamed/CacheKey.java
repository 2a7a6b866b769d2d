package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of the app-events store: the access token the events were logged under (null when none)
 * and the application id (name). Events are batched, persisted and sent per key.
 */
public final class CacheKey implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String accessToken;
    public final String name;

    public CacheKey(String accessToken, String name) {
        this.accessToken = accessToken;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return Objects.equals(accessToken, other.accessToken) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return (accessToken == null ? 0 : accessToken.hashCode()) ^ (name == null ? 0 : name.hashCode());
    }
}
