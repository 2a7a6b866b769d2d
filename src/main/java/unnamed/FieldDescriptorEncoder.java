/*
 * A stateless ObjectEncoder shared as instance: encode casts its value to fy3 and hands both
 * fields to the context under the static descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes one log source's name (tag 1) and its dropped-event entries (tag 2).
 */
public final class FieldDescriptorEncoder implements ObjectEncoder {
    public static final FieldDescriptorEncoder instance = new FieldDescriptorEncoder();
    /**
     * Each ProtobufAnnotation number is the field's tag in the encoded message, so changing it
     * changes the encoded form.
     */
    public static final FieldDescriptor logSourceField = FieldDescriptor.builder("logSource").withProperty(new ProtobufAnnotation(1)).build();
    public static final FieldDescriptor logEventDroppedField = FieldDescriptor.builder("logEventDropped").withProperty(new ProtobufAnnotation(2)).build();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not an fy3 throws ClassCastException here.
        fy3 value = (fy3) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(logSourceField, value.logSource);
        context.add(logEventDroppedField, value.dropped);
    }
}
