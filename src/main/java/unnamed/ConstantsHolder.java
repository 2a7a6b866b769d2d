/*
 * Holds one shared default TextLayoutState built with argument 0.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final TextLayoutState defaultInstance;

   static {
      defaultInstance = new TextLayoutState(0);
   }
}
