package unnamed;

/**
 * Accessors cast the lazy values; anything other than a JsonCodec throws ClassCastException.
 */
public abstract class DefaultSchedulers {
   public static final LazyValue primaryLazy = new LazyValue(new r82(1));
   public static final LazyValue secondaryLazy = new LazyValue(new r82(2));

   public static JsonCodec secondary() {
      return (JsonCodec)secondaryLazy.getValue();
   }

   public static final JsonCodec primary() {
      return (JsonCodec)primaryLazy.getValue();
   }

   /**
    * The app's shared JSON codec, which the IM, cache and profile code read through here.
    */
   public static JsonCodec getPrimary() {
      return JsonUtils.getGson();
   }

   /*
    * The same shared codec under the names that the game bridges and request signing (getSecondary),
    * the theme list (json) and the debug screens (jsonParser) read it by.
    */
   public static JsonCodec getSecondary() {
      return JsonUtils.getGson();
   }

   public static JsonCodec json() {
      return JsonUtils.getGson();
   }

   public static JsonCodec jsonParser() {
      return JsonUtils.getGson();
   }
}
