/*
 * Turns a MessageDescriptor into encoder fields: the shared instance reads both values and adds
 * each to the encoder context under its field descriptor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes a dropped-event count (tag 1) and its reason (tag 3, an enum number, so written as an
 * int).
 */
public final class MessageDescriptorEncoder implements ObjectEncoder {
    public static final MessageDescriptorEncoder instance = new MessageDescriptorEncoder();
    /**
     * The ProtobufAnnotation property carries the field's tag number to the encoder.
     */
    public static final FieldDescriptor eventsDroppedCountField = FieldDescriptor.builder("eventsDroppedCount").withProperty(new ProtobufAnnotation(1)).build();
    public static final FieldDescriptor reasonField = FieldDescriptor.builder("reason").withProperty(new ProtobufAnnotation(3)).build();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other argument type fails here with a ClassCastException.
        MessageDescriptor value = (MessageDescriptor) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Goes through the long overload, so counts above the int range keep their value.
        context.add(eventsDroppedCountField, value.eventsDroppedCount);
        context.add(reasonField, value.reason);
    }
}
