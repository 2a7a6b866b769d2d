/*
 * Encodes a StateWrapper through Firebase's encoder API: the shared instance writes the wrapper's
 * one value as the storageMetrics field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes the report's global figures, which hold only the storage figures (tag 1).
 */
public final class StateWrapperEncoder implements ObjectEncoder {
    public static final StateWrapperEncoder instance = new StateWrapperEncoder();
    /**
     * The protobuf property gives the field number 1 when a protobuf encoder writes it.
     */
    public static final FieldDescriptor storageMetricsField = FieldDescriptor.builder("storageMetrics").withProperty(new ProtobufAnnotation(1)).build();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        StateWrapper value = (StateWrapper) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(storageMetricsField, value.value);
    }
}
