/*
 * Serializable singleton that deserializes to SerializedTarget.INSTANCE instead of a new copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedSingleton implements Serializable {
   private static final long serialVersionUID = 0L;
   public static final SerializedSingleton INSTANCE = new SerializedSingleton();

   /**
    * Java serialization calls this after reading, so every deserialized instance is replaced by
    * SerializedTarget.INSTANCE.
    */
   private final Object readResolve() {
      return SerializedTarget.INSTANCE;
   }
}
