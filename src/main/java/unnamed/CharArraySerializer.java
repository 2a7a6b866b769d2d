/*
 * Serializes char arrays element by element, building on the shared array-serializer base and
 * using the single CharSerializer.INSTANCE for the elements. Decoding goes through a growable
 * CharArrayBuilder that readElement appends to, and encoding writes one tagged char per index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public final int elementCount(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    public final void readElement(ProtoReader decoder, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        // Each char is read under this array's descriptor at index i, then appended at the
        // builder's current size, which then grows by one.
        char readChar = decoder.readChar(descriptor, i);
        JsonBuilderKt.ensureOpen(builder);
        char[] cArr = builder.buffer;
        int i2 = builder.size;
        builder.size = i2 + 1;
        cArr[i2] = readChar;
    }

    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = cArr;
        builder.size = cArr.length;
        // The builder starts out sharing the given array as its buffer, with size equal to its
        // full length.
        builder.ensureCapacity(10);
        return builder;
    }

    public final Object newBuilder() {
        return new char[0];
    }

    public final void writeElements(AppDataHelper encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        encoder.getClass();
        cArr.getClass();
        // Only the first i chars are written, each under the tag for its own index; a call with i
        // of 0 writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            encoder.writeTag(descriptor, i2);
            encoder.writeChar(c);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
