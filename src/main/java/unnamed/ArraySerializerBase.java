/*
 * Base for kotlinx array serializers that write elements without boxing them. serialize takes the
 * count from elementCount and opens a structure with the array descriptor. The subclass's
 * writeElements then emits that many elements, and writeEmptyField closes the structure on the
 * same descriptor. Decoding is handed to readArray, sizes and contents are read from ArrayBuilder
 * instances, and newBuilder supplies the empty builder. The generic iterator and per-element
 * append hooks always throw, so any path that would box fails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ArraySerializerBase extends ContainerSerializer {
    public final ArrayTypeName descriptor;

    public ArraySerializerBase(KSerializer serializer) {
        super(serializer);
        serializer.getClass();
        // Built once from the element serializer's descriptor; the same instance opens and closes
        // every structure and is what getDescriptor returns.
        this.descriptor = new ArrayTypeName(serializer.getDescriptor());
    }

    @Override
    public final void serialize(AppDataHelper encoder, Object obj) {
        int count = elementCount(obj);
        AppDataHelper structure = encoder.beginStructure(this.descriptor);
        writeElements(structure, obj, count);
        structure.writeEmptyField(this.descriptor);
    }

    @Override
    public final int sizeOf(Object p0) {
        ArrayBuilder builder = (ArrayBuilder) p0;
        builder.getClass();

        return builder.size();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder n) {
        return readArray(n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public abstract Object newBuilder();
    public abstract void writeElements(AppDataHelper encoder, Object obj, int i);

    @Override
    public final Iterator iteratorUnsupported(Object collection) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object extractElements(Object p0) {
        ArrayBuilder builder = (ArrayBuilder) p0;
        builder.getClass();

        return builder.getElements();
    }

    @Override
    public final void appendUnsupported(int index, Object builder, Object element) {
        ((ArrayBuilder) builder).getClass();

        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object readEmpty() {
        return toBuilder(newBuilder());
    }
}
