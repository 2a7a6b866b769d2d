package unnamed;

/**
 * Accessors cast the lazy values; anything other than a WorkScheduler throws ClassCastException.
 */
public abstract class DefaultSchedulers {
   public static final LazyValue primaryLazy = new LazyValue(new r82(1));
   public static final LazyValue secondaryLazy = new LazyValue(new r82(2));

   public static WorkScheduler secondary() {
      return (WorkScheduler)secondaryLazy.getValue();
   }

   public static final WorkScheduler primary() {
      return (WorkScheduler)primaryLazy.getValue();
   }
}
