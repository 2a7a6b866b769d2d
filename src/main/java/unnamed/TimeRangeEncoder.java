/*
 * Encodes a TimeRange as two long fields, startMs then endMs, through the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final EncoderField startMsDescriptor;
    public static final EncoderField endMsDescriptor;

    static {
        // Each descriptor carries a Protobuf annotation; the numbers 1 and 2 serve as the field
        // tags when the range is written as protobuf.
        HashMap map = AnnotationMaps.newMap(Protobuf.class, new ProtobufAnnotation(1));
        startMsDescriptor = new EncoderField("startMs", AnnotationMaps.freeze(map));
        HashMap map1 = AnnotationMaps.newMap(Protobuf.class, new ProtobufAnnotation(2));
        endMsDescriptor = new EncoderField("endMs", AnnotationMaps.freeze(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange range = (TimeRange) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Both values are written as longs, so millisecond times keep their full range.
        context.addLong(startMsDescriptor, range.startMs);
        context.addLong(endMsDescriptor, range.endMs);
    }
}
