package unnamed;

/**
 * Each read names its element by descriptor and index. The group and message reads also receive a
 * deserializer and an existing value.
 */
public interface ProtoReader {
    boolean readBoolean(ArrayElementType element, int index);

    byte readByte(ArrayElementType element, int index);

    char readChar(ArrayElementType element, int index);

    double readDouble(ArrayElementType element, int index);

    float readFloat(ArrayElementType element, int index);

    Object readGroup(ElementDescriptor inner, int index, ValueDeserializer deserializer, Object value);

    int readInt(ElementDescriptor descriptor, int index);

    long readLong(ElementDescriptor descriptor, int index);

    Object readMessage(ElementDescriptor descriptor, int index, ValueDeserializer deserializer, Object value);

    BroadcastDispatcher getSchema();

    short readShort(ArrayElementType element, int index);

    String readString(ElementDescriptor descriptor, int index);

    SerializerReader readObject(ArrayElementType element, int index);

    void skip(ElementDescriptor descriptor);
    int readSize(ElementDescriptor descriptor);
}
