/*
 * Converts ProcessData to and from any kotlinx.serialization format as a structure with two
 * elements. A single descriptor is built once and shared by both directions. serialize writes pid
 * and then uuid. deserialize reads elements in whatever order the decoder reports them until
 * DECODE_DONE, noting which ones it saw. It leaves the check for missing fields to ProcessData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ProcessData's serializer, as the serialization plugin would generate it (this build runs no
 * plugin): both fields required, pid as element 0 and uuid as element 1.
 */
public final class ProcessDataSerializer implements GeneratedSerializer<ProcessData> {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is built
        // and given its serializer; the 2 is the element count.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor(ProcessData.class.getName(), INSTANCE, 2);
        built.addElement("pid", false);
        built.addElement("uuid", false);
        descriptor = built;
    }

    private ProcessDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must follow the element indexes: Int for pid (0), then String for uuid (1).
        return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, ProcessData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.pid);
        output.encodeStringElement(descriptor, 1, value.uuid);
        output.endStructure(descriptor);
    }

    @Override
    public ProcessData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 marks pid as read, bit 1 uuid; ProcessData's serializer constructor checks both.
        int seen = 0;
        int pid = 0;
        String uuid = null;
        while (true) {
            // Formats may report elements in any order, or skip an absent one, so the loop goes by
            // index rather than by position.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                pid = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uuid = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only pid=7 arrives here with seen 1, pid 7 and uuid null.
        return new ProcessData(seen, pid, uuid);
    }
}
