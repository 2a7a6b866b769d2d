/*
 * Names the start, center and end Alignment2 values as the primary, secondary and tertiary styles.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class TypeConstants {
   public static final Alignment2 PRIMARY_STYLE = Alignment2.START;
   @NotNull
   public static final Alignment2 SECONDARY_STYLE = Alignment2.CENTER;
   @NotNull
   public static final Alignment2 TERTIARY_STYLE = Alignment2.END;
}
