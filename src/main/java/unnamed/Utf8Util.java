/*
 * Chooses an encoder variant when the class loads, based on platform flags, and counts how many
 * bytes a string takes in UTF-8.
 */
package unnamed;

public abstract class Utf8Util {
   public static final EncoderFactory encoder;

   static {
      // Variant 1 is used only on optimised Android without unsafe support; every other case uses
      // variant 0.
      encoder = Platform.isAndroid && Platform.isOptimized && !UnsafeSupport.isAvailable()
            ? new EncoderFactory(1)
            : new EncoderFactory(0);
   }

   // Number of bytes the string takes in UTF-8; throws on unpaired surrogates.
   public static int encodedLength(String text) {
      int length = text.length();
      int i;
      // Skips the leading ASCII chars, which cost one byte each and are already counted because
      // encodedLength starts at length.
      for (i = 0; i < length && text.charAt(i) < '\u0080'; i++) {
      }

      int encodedLength = length;
      while (i < length) {
         char c = text.charAt(i);
         if (c < '\u0800') {
            // (127 - c) >>> 31 is 1 exactly when c > 127; e.g. 0xE9 adds 1, for 2 bytes in total.
            encodedLength += 127 - c >>> 31;
            i++;
            continue;
         }

         int total = text.length();
         int extra = 0;
         for (; i < total; i++) {
            char ch = text.charAt(i);
            if (ch < '\u0800') {
               extra += 127 - ch >>> 31;
            } else {
               // Chars at 0x800 or above add 2, for 3 bytes. For a valid surrogate pair, the high
               // char adds 2 and the low one is skipped, so the code point totals 4 bytes.
               extra += 2;
               if ('\ud800' <= ch && ch <= '\udfff') {
                  // A code point below 65536 here means the surrogate lacks its partner, so the
                  // method throws with the position and the length.
                  if (Character.codePointAt(text, i) < 65536) {
                     throw new UnpairedSurrogateException2(i, total);
                  }

                  i++;
               }
            }
         }

         encodedLength += extra;
         break;
      }

      // A total below length means the int sum overflowed; adding 2^32 recovers the true count for
      // the error.
      if (encodedLength >= length) {
         return encodedLength;
      }

      ExceptionThrower2.throwUtf8LengthOverflow(encodedLength + 4294967296L);
      return 0;
   }
}
