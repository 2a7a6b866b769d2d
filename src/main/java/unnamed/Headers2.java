package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The request headers of an image URL (LazyHeaders builds them; UrlCacheKey keys on them).
 * NONE sends no header.
 */
public interface Headers2 {
    Headers2 NONE = new Headers2() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };

    Map<String, String> getHeaders();
}
