package unnamed;

import com.google.android.gms.internal.measurement.zzis;

import java.util.Map;

/**
 * The constructor takes url, headers, body, config in that order; headers is stored as given, not
 * copied.
 */
public final class HttpRequestData {
   public final Map headers;
   public final String url;
   public final zzis config;
   public final HttpBody body;

   public HttpRequestData(String url, Map headers, HttpBody body, zzis config) {
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.config = config;
   }
}
