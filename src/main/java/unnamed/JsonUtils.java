/*
 * Static helpers built around one JSON codec read through gsonLazy: reading a cached string from
 * the session, running work on the main thread, and encoding a map as a JSON request body.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class JsonUtils {
   public static final LazyValue gsonLazy;

   static {
      gsonLazy = new LazyValue(DefaultFactories.jsonCodec);
   }

   public static final JsonCodec getGson() {
      return (JsonCodec) gsonLazy.getValue();
   }

   public static final String getCachedString(String key) {
      SessionHelper session = StorageManager.getSession();
      String cached = null;
      Object decoded = null;
      if (session != null) {
         try {
            String raw = session.readCacheEntry(key);
            if (raw != null && !CharSequenceUtils.isBlank(raw)) {
               // Decodes with the session's own codec, not getGson; a missing session, a blank
               // entry or any exception leaves the result as "".
               decoded = ((JsonCodec) session.delegate).decode(String.class, raw);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         cached = (String) decoded;
      }

      if (cached != null && cached.length() != 0) {
         return cached;
      }

      return "";
   }

   public static final void runOnMainThread(Function0 action) {
      // Runs the action at once when already on the main thread; from any other thread it is
      // posted and runs later, so the caller does not wait for it.
      if (AbstractBarcodeWriter.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
         action.invoke();
      } else {
         (new Handler(Looper.getMainLooper())).post(new IndexedRunnable(9, action));
      }
   }

   public static final RequestBody toJsonRequestBody(Map map) {
      String json = getGson().encode(map);
      MediaType type = MediaType.Companion.get("application/json;charset=utf-8");
      return RequestBody.Companion.create(json, type);
   }

}
