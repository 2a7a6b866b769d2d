/*
 * A Random whose every draw is delegated to the shared RandomBase.DEFAULT, so an instance holds no
 * generator state of its own. Serialization writes SerializedSingleton.INSTANCE in its place, and
 * reading this class's own data back directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializedRandom extends RandomBase implements Serializable {

   public SerializedRandom() {
      super(0);
   }

   private final void readObject(ObjectInputStream in) throws InvalidObjectException {
      // Rejects any stream that carries this class's own data instead of the proxy.
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      // The serialized form is the proxy object, not this instance.
      return SerializedSingleton.INSTANCE;
   }

   @Override
   public final int nextInt(int until) {
      return RandomBase.DEFAULT.nextInt(until);
   }

   @Override
   public final int nextInt() {
      return RandomBase.DEFAULT.nextInt();
   }

   @Override
   public final int nextInt(int from, int until) {
      return RandomBase.DEFAULT.nextInt(from, until);
   }

   @Override
   public final long nextLong() {
      return RandomBase.DEFAULT.nextLong();
   }

   @Override
   public final long nextLong(long from, long until) {
      return RandomBase.DEFAULT.nextLong(from, until);
   }
}
