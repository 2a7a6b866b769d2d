/*
 * Answers whether the device has a decoder for a MIME type, filling a shared map of lower-cased
 * types from MediaCodecList on the first query through isTypeSupported.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.HashMap;
import java.util.Objects;

public final class CodecSupportChecker {
  public static final CodecSupportChecker instance;
  public static final HashMap supportedTypes;
  public static boolean codecsLoaded;

  public CodecSupportChecker() {
  }

  // Collects the lower-cased MIME types that the device's decoders support.
  public static void loadSupportedTypes() {
    // Any exception during the scan is caught and dropped, so the map keeps whatever types were
    // added before it, and later queries see only those.
    try {
      int codecCount = MediaCodecList.getCodecCount();
      int i = 0;
      HashMap map;
      for (map = supportedTypes; i < codecCount; ++i) {
        MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
        if (codecInfo == null) {
          throw new NullPointerException();
        }
        // Encoders are skipped, so a type that is supported only for encoding reports false.
        if (!codecInfo.isEncoder()) {
          String[] types = codecInfo.getSupportedTypes();
          if (types == null) {
            throw new NullPointerException();
          }

          for (String s : types) {
            if (s == null) {
              throw new NullPointerException();
            }
            String lowercase = s.toLowerCase();

            if (lowercase == null) {
              throw new NullPointerException();
            }

            map.put(lowercase, true);
          }
        }
      }

      Objects.toString(map.keySet());
    } catch (Throwable throwable) {
      throwable.toString();
    }
  }

  public final synchronized boolean isTypeSupported(String type) {
    if (!codecsLoaded) {
      // The flag is set before loading, so a scan that fails part way is never retried; the
      // synchronized method keeps two of its callers from scanning at once.
      codecsLoaded = true;
      loadSupportedTypes();
    }

    HashMap map = supportedTypes;
    // Lower-casing the query matches the stored keys, so "Video/AVC" finds "video/avc"; a null
    // type throws a NullPointerException here.
    String lowerCase = type.toLowerCase();

    if (lowerCase == null) {
      throw new NullPointerException();
    }

    return map.containsKey(lowerCase);
  }

  static {
    instance = new CodecSupportChecker();
    supportedTypes = new HashMap();
  }
}
