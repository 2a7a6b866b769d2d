/*
 * Holds one HTTP request's URL, header map, body bytes and a config object; the map and array are
 * stored as passed, not copied.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzis;

import java.util.Map;

public final class HttpRequestData {
   public final Map headers;
   public final String url;
   public final zzis config;
   public final byte[] body;

   public HttpRequestData(String url, Map headers, byte[] body, zzis config) {
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.config = config;
   }
}
