/*
 * Gives each thread its own SimpleDateFormat for config's pattern in Locale.US, since
 * SimpleDateFormat keeps mutable state and must not be used by several threads at once.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatThreadLocal extends ThreadLocal {
   public final DatePatternReplacer config;

   public DateFormatThreadLocal(DatePatternReplacer config) {
      super();
      this.config = config;
   }

   @Override
   public final Object initialValue() {
      return new SimpleDateFormat(this.config.pattern, Locale.US);
   }
}
