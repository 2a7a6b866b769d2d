/*
 * Immutable triple of a label, its string value and an enabled flag.
 */
package unnamed;

public final class LabeledFlag {
   public final String label;
   public final String value;
   public final boolean enabled;

   public LabeledFlag(String label, String value, boolean enabled) {
      this.label = label;
      this.value = value;
      this.enabled = enabled;
   }
}
