package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes a ListHolder as a list of BackStackStateSerializer elements. getDescriptor returns
 * JsonArrayDescriptor, while encoding uses an IndexedDescriptor.
 */
public final class ObjectSerializer implements KSerializer {
   public static final ObjectSerializer INSTANCE = new ObjectSerializer();
   public static final JsonArrayDescriptor descriptor;

   @Override
   public final void serialize(AppDataHelper encoder, Object value) {
      Collection collection = (ListHolder) value;
      Checks.verifyEncoder(encoder);
      KSerializer elementSerializer = BackStackStateSerializer.INSTANCE;
      IndexedDescriptor listDescriptor = new IndexedDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
      int size = collection.size();
      AppDataHelper composite = encoder.beginField(listDescriptor);
      Iterator iterator = collection.iterator();

      // The size is read once and the elements are taken in iterator order, so the collection must
      // not change while it is being encoded.
      for (int i = 0; i < size; ++i) {
         composite.writeObjectAlways(listDescriptor, i, elementSerializer, iterator.next());
      }

      composite.writeEmptyField(listDescriptor);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      Checks.verifyDecoder(decoder);
      BackStackStateSerializer elementSerializer = BackStackStateSerializer.INSTANCE;
      // Decoding reads the same element serializer back and wraps the result in a new ListHolder.
      List list = (List) new ListDecoder(elementSerializer).decode(decoder);
      return new ListHolder(list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = JsonArrayDescriptor.INSTANCE;
   }
}
