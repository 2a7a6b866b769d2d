package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

public final class AnalyticsHelper {
   /**
    * Built once on first getValue. It can yield null, so every caller checks the result.
    */
   public static final LazyValue firebaseLazy;

   static {
      AnalyticsInitializer initializer = new AnalyticsInitializer(0);
      firebaseLazy = new LazyValue(initializer);
   }

   public static FirebaseAnalytics getAnalytics() {
      return (FirebaseAnalytics) firebaseLazy.getValue();
   }

   public static void logEventWithParam(String event, String key, String value) {
      // An empty event name is ignored.
      if (event.length() != 0) {
         Bundle bundle = new Bundle();
         bundle.putString(key, value);
         FirebaseAnalytics analytics = getAnalytics();
         if (analytics != null) {
            analytics.a.zzh(event, bundle);
         }
      }
   }

   /** The form the screens call: the event with one string parameter. */
   public static void logEvent(String event, String key, String value) {
      logEventWithParam(event, key, value);
   }

   /** The event with no parameters, under the name the message list calls. */
   public static void track(String event) {
      logEvent(event);
   }

   /** The event with one string parameter, under the name the banner and game launchers call. */
   public static void track(String event, String key, String value) {
      logEventWithParam(event, key, value);
   }

   /** The event with no parameters. */
   public static void logEvent(String event) {
      logEventWith(event, null, 2);
   }

   /** The event with no parameters, in the one-argument form the Kotlin screens call. */
   public static void logEventWith(String event) {
      logEventWith(event, null, 2);
   }

   // Bit 2 of defaultMask replaces the builder with the default one.
   public static void logEventWith(String event, Function1 builder, int defaultMask) {
      if ((defaultMask & 2) != 0) {
         builder = new EmptyBundleFiller(1);
      }
      // The builder runs only when an event name and an analytics instance are present.
      if (event.length() != 0 && getAnalytics() != null) {
         Bundle params = new Bundle();
         builder.invoke(params);
         FirebaseAnalytics analytics = getAnalytics();
         if (analytics != null) {
            analytics.a.zzh(event, params);
         }
      }
   }

   // Logs the event only once; the sent state is kept in MMKV.
   public static void logEventOnce(String event) {
      Bundle params = new Bundle();
      if (event.length() != 0) {
         String key = "AnalyticsUtil".concat(event);
         MMKV cache = ResourceFactory.cache;
         // Without MMKV the sent state cannot be read, so the event is logged on every call.
         if (cache != null ? !cache.decodeBool(key, false) : true) {
            String sentKey = "AnalyticsUtil".concat(event);
            MMKV store = ResourceFactory.cache;
            if (store != null) {
               // The flag is written before the event is sent.
               store.encode(sentKey, true);
            }
            FirebaseAnalytics analytics = getAnalytics();
            if (analytics != null) {
               analytics.a.zzh(event, params);
            }
         }
      }
   }

   public static void setUserProperties(String id, String ssid) {
      Bundle bundle = new Bundle();
      // The user ID is set only when it is non-empty and not "0".
      if (id != null && id.length() > 0 && !id.equals("0")) {
         bundle.putString("\u7528\u6237ID", id);
         FirebaseAnalytics analytics = getAnalytics();
         if (analytics != null) {
            analytics.a.zzo(id);
         }
      }

      if (ssid != null && ssid.length() > 0) {
         bundle.putString("\u8bbe\u5907ID", ssid);
      }

      FirebaseAnalytics analytics = getAnalytics();
      if (analytics != null) {
         // Properties are sent even when the bundle is empty, which happens when both inputs are
         // skipped.
         Bundle params = new Bundle(bundle);
         analytics.a.zzL(params);
      }
   }
}
