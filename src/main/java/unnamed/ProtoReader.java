/*
 * Declares per-field reads for a descriptor-driven decoder. Each primitive read takes the
 * enclosing descriptor and the element index. readMessage and readGroup decode nested values
 * through a deserializer and an existing value, while skip and readSize take a whole descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ProtoReader {
    boolean readBoolean(SerialDescriptor element, int index);

    byte readByte(SerialDescriptor element, int index);

    char readChar(SerialDescriptor element, int index);

    double readDouble(SerialDescriptor element, int index);

    float readFloat(SerialDescriptor element, int index);

    Object readGroup(SerialDescriptor inner, int index, ValueDeserializer deserializer, Object value);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    Object readMessage(SerialDescriptor descriptor, int index, ValueDeserializer deserializer, Object value);

    kotlinx.serialization.modules.SerializersModule getSchema();

    short readShort(SerialDescriptor element, int index);

    String readString(SerialDescriptor descriptor, int index);

    kotlinx.serialization.encoding.Decoder readObject(SerialDescriptor element, int index);

    void skip(SerialDescriptor descriptor);
    int readSize(SerialDescriptor descriptor);
}
