/*
 * Replaces a placeholder in text with a timestamp formatted by the SimpleDateFormat that
 * formatCache supplies for the given pattern.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DatePatternReplacer extends PlaceholderReplacer {
   public final DateFormatThreadLocal formatCache = new DateFormatThreadLocal(this);
   public final String pattern;

   public DatePatternReplacer(String placeholder, String pattern) {
      super(placeholder);
      this.pattern = pattern;

      // Formatting the current date once makes a bad pattern fail at construction as an
      // IllegalArgumentException instead of at first use.
      try {
         ((SimpleDateFormat) this.formatCache.get()).format(new Date());
      } catch (Exception e) {
         throw new IllegalArgumentException("Bad date pattern: ".concat(pattern), e);
      }
   }

   @Override
   public final String formatInto(long timestamp, String text, String detail) {
      String formatted = ((SimpleDateFormat) this.formatCache.get()).format(new Date(timestamp));
      // Every occurrence of the placeholder in text is replaced, and text is returned unchanged
      // when none occurs.
      return text.replace(this.placeholder, formatted);
   }
}
