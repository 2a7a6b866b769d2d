/*
 * Glide Headers built from per-key lists of header factories. Each key's non-empty values are
 * joined with commas, and the result is built only on the first getHeaders call and then cached.
 * The source map is wrapped read-only. equals and hashCode use only that map, never the cache.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    /**
     * volatile so that the map built under the lock is fully visible to threads that read it
     * without taking the lock.
     */
    public volatile Map<String, String> cachedHeaders;
    public final Map<String, List<StringHeaderFactory>> headers;

    public LazyHeaders(Map<String, List<StringHeaderFactory>> arrayMap) {
        this.headers = Collections.unmodifiableMap(arrayMap);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // The outer check skips the lock once the map is built; the inner check stops two threads
        // that both saw null from building it twice.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    HashMap hashMapBuildHeaders = buildHeaders();
                    this.cachedHeaders = Collections.unmodifiableMap(hashMapBuildHeaders);
                }
            }
        }
        return this.cachedHeaders;
    }

    /**
     * Example: key "Accept" with values "a", "" and "b" becomes "a,b". A key whose values are all
     * empty or null is left out of the map entirely.
     */
    public final HashMap buildHeaders() {
        HashMap map = new HashMap();
        for (Map.Entry<String, List<StringHeaderFactory>> entry : this.headers.entrySet()) {
            List<StringHeaderFactory> value = entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                String headerValue = value.get(i).value;
                // TextUtils.isEmpty is true for null as well as for "", so both kinds of value are
                // skipped and add no stray comma.
                if (!TextUtils.isEmpty(headerValue)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(headerValue);
                }
            }
            String string = sb.toString();
            if (!TextUtils.isEmpty(string)) {
                map.put(entry.getKey(), string);
            }
        }
        return map;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
