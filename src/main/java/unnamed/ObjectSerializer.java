package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Writes a ListHolder as a list of BackStackStateSerializer elements. getDescriptor returns
 * JsonArrayDescriptor, while encoding uses an IndexedDescriptor.
 */
public final class ObjectSerializer implements KSerializer {
   public static final ObjectSerializer INSTANCE = new ObjectSerializer();
   public static final JsonArrayDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Collection collection = (JsonArray) value;
      Checks.verifyEncoder(encoder);
      KSerializer elementSerializer = BackStackStateSerializer.INSTANCE;
      IndexedDescriptor listDescriptor = new IndexedDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
      int size = collection.size();
      CompositeEncoder composite = encoder.beginCollection(listDescriptor, size);
      Iterator iterator = collection.iterator();

      // The size is read once and the elements are taken in iterator order, so the collection must
      // not change while it is being encoded.
      for (int i = 0; i < size; ++i) {
         composite.encodeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
      }

      composite.endStructure(listDescriptor);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      Checks.verifyDecoder(decoder);
      BackStackStateSerializer elementSerializer = BackStackStateSerializer.INSTANCE;
      // Decoding reads the same element serializer back and wraps the result in a new ListHolder.
      List list = (List) new ListDecoder(elementSerializer).decode(decoder);
      return new JsonArray(list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = JsonArrayDescriptor.INSTANCE;
   }

   // The two descriptors below are the library's own JSON-array and array-list descriptors, which
   // it keeps private; they say the same as JsonArrayTypeDescriptor and ListDescriptor.

   /** The descriptor of a JSON array: a list of JSON elements under the JsonArray serial name. */
   public static final class JsonArrayDescriptor extends ListLikeDescriptor {
      public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

      private JsonArrayDescriptor() {
         super(Objects.requireNonNull(BackStackStateSerializer.INSTANCE.getDescriptor()));
      }

      @Override
      public String getName() {
         return JsonArrayTypeDescriptor.SERIAL_NAME;
      }
   }

   /** The descriptor of an array list of one element type; 1 is the only collection built. */
   public static final class IndexedDescriptor extends ListLikeDescriptor {
      public IndexedDescriptor(SerialDescriptor elementDescriptor, int collection) {
         super(elementDescriptor);
         if (collection != 1) {
            throw new IllegalArgumentException("Unknown collection " + collection);
         }
      }

      @Override
      public String getName() {
         return "kotlin.collections.ArrayList";
      }
   }
}
