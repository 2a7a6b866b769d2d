/*
 * Holds a single shared ActivityRouteCache, created when the class is first initialised.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final ActivityRouteCache DEFAULT;

   static {
      DEFAULT = new ActivityRouteCache();
   }
}
