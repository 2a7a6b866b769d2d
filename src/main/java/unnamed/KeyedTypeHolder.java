package unnamed;

/**
 * Plain holder; extra is stored but not exposed through the getters.
 */
public final class KeyedTypeHolder implements KeyedType {
   public final v12 key;
   public final v12 type;
   public final Modifier2 extra;

   public KeyedTypeHolder(v12 key, v12 type, Modifier2 extra) {
      this.key = key;
      this.type = type;
      this.extra = extra;
   }

   @Override
   public final v12 getKey() {
      return this.key;
   }

   @Override
   public final v12 getType() {
      return this.type;
   }
}
