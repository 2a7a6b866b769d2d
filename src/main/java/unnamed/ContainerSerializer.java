package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Base of serializers for collections and arrays: a collection is read into a builder one element
 * at a time and the builder is turned back into the collection at the end.
 */
public abstract class ContainerSerializer implements ValueSerializer {
    private final KSerializer elementSerializer;

    public ContainerSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int elementCount(Object collection);

    public abstract int sizeOf(Object builder);

    public abstract Iterator iteratorUnsupported(Object collection);

    /** The builder's elements as the finished collection. */
    public abstract Object extractElements(Object builder);

    public abstract void appendUnsupported(int index, Object builder, Object element);

    /** A fresh, empty builder. */
    public abstract Object readEmpty();

    /** A builder that starts with the elements of collection. */
    public abstract Object toBuilder(Object collection);

    public abstract void readElement(ProtoReader reader, int index, Object builder);

    /**
     * Reads the whole collection from the decoder. Elements are read through ProtoReader, so the
     * structure the decoder opens must be one; any other composite decoder fails on the cast.
     */
    public final Object readArray(Decoder decoder) {
        Object builder = readEmpty();
        int start = sizeOf(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ProtoReader reader = (ProtoReader) composite;
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(reader, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(reader, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return extractElements(builder);
    }
}
