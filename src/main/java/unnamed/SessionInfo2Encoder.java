/*
 * A stateless ObjectEncoder: encode casts its arguments, then adds four SessionInfo2 members, each
 * under its own prebuilt FieldDescriptor, so one shared instance can serve every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes a metrics report: its window, per-source drop counts, storage figures and app
 * namespace, under protobuf tags 1 to 4.
 */
public final class SessionInfo2Encoder implements ObjectEncoder {
    public static final SessionInfo2Encoder instance = new SessionInfo2Encoder();
    /**
     * Each descriptor is built once at class load and carries its tag number as a property.
     */
    public static final FieldDescriptor windowField = FieldDescriptor.builder("window").withProperty(new ProtobufAnnotation(1)).build();
    public static final FieldDescriptor logSourceMetricsField = FieldDescriptor.builder("logSourceMetrics").withProperty(new ProtobufAnnotation(2)).build();
    public static final FieldDescriptor globalMetricsField = FieldDescriptor.builder("globalMetrics").withProperty(new ProtobufAnnotation(3)).build();
    public static final FieldDescriptor appNamespaceField = FieldDescriptor.builder("appNamespace").withProperty(new ProtobufAnnotation(4)).build();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other value or context type fails here with ClassCastException.
        SessionInfo2 value = (SessionInfo2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Members go out in tag order: source as window, items as logSourceMetrics, extra as
        // globalMetrics, id as appNamespace.
        context.add(windowField, value.source);
        context.add(logSourceMetricsField, value.items);
        context.add(globalMetricsField, value.extra);
        context.add(appNamespaceField, value.id);
    }
}
