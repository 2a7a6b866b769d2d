/*
 * Wraps another call factory so every request carries a request id, both as the request_id header
 * and as a uuid query parameter. A non-empty id already in the header is reused; otherwise a
 * random UUID with its dashes removed is used, which gives 32 hex characters.
 */
package unnamed;

import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

public final class RequestIdCallFactory implements Call.Factory {
   @NotNull
   public final Call.Factory delegate;

   public RequestIdCallFactory(@NotNull OkHttpClient delegate) {
      super();
      this.delegate = delegate;
   }

   @NotNull
   @Override
   public final Call newCall(@NotNull Request request) {
      String headerId = request.header("request_id");
      String requestId = null;
      if (headerId != null) {
         // An empty header counts as missing, so a fresh id replaces it.
         if (headerId.length() > 0) {
            requestId = headerId;
         }

         if (requestId == null) {
            requestId = UUID.randomUUID().toString();
            requestId = IntParser.replace(requestId, "-", "");
         }
      } else {
         requestId = UUID.randomUUID().toString();
         requestId = IntParser.replace(requestId, "-", "");
      }

      HttpUrl.Builder urlBuilder = request.url().newBuilder();
      urlBuilder.addQueryParameter("uuid", requestId);
      HttpUrl url = urlBuilder.build();
      Request.Builder requestBuilder = request.newBuilder();
      // header() replaces any existing request_id value, while the uuid query parameter above is
      // appended to the URL.
      requestBuilder.header("request_id", requestId);
      requestBuilder.url(url);
      Request newRequest = requestBuilder.build();
      return this.delegate.newCall(newRequest);
   }
}
