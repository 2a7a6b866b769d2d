/*
 * One shared stateless instance serves every encode, and the field descriptors are built once when
 * the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes the storage figures: bytes cached now (tag 1) and the cache limit (tag 2).
 */
public final class ValueWrapperEncoder implements ObjectEncoder {
    public static final ValueWrapperEncoder instance = new ValueWrapperEncoder();
    /**
     * The name keys the field for name-based encoders; the annotation carries its protobuf tag.
     */
    public static final FieldDescriptor currentCacheSizeBytesField = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(new ProtobufAnnotation(1)).build();
    public static final FieldDescriptor maxCacheSizeBytesField = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(new ProtobufAnnotation(2)).build();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The interface passes both arguments as Object; anything other than a ValueWrapper and an
        // ObjectEncoderContext throws ClassCastException here.
        ValueWrapper value = (ValueWrapper) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(currentCacheSizeBytesField, value.currentCacheSizeBytes);
        context.add(maxCacheSizeBytesField, value.maxCacheSizeBytes);
    }
}
