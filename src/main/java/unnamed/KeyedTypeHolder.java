/*
 * Implements KeyedType by returning the two functions given at construction as its key and type;
 * the third value, extra, is stored but read by neither getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedTypeHolder implements KeyedType {
   public final Function1 key;
   public final Function1 type;
   public final Modifier2 extra;

   public KeyedTypeHolder(Function1 key, Function1 type, Modifier2 extra) {
      this.key = key;
      this.type = type;
      this.extra = extra;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   @Override
   public final Function1 getType() {
      return this.type;
   }
}
