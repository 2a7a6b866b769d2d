package unnamed;

public abstract class Constants2 {
   public static final int ZERO;

   static {
      // ZERO is assigned once here and is always 0.
      ZERO = 0;
      // The instance is created and discarded.
      new IntBox(0);
   }

   /** The same 0, under the name the copied selection code reads it by. */
   public static final int value = ZERO;
}
