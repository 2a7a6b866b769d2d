package unnamed;

import kotlin.Unit;


import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.UByte;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;

/**
 * Lookup from Kotlin class to serializer for built-in types, built once when the class loads.
 */
public abstract class fb5 {
    public static final java.util.Map a;

    static {
        kotlin.collections.builders.MapBuilder serializers = new kotlin.collections.builders.MapBuilder();
        // Each key is put once; a second put for the same class would replace the earlier
        // serializer.
        serializers.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Double.TYPE), kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(double[].class), be1.c);
        serializers.put(Reflection.getOrCreateKotlinClass(Float.TYPE), fu1.a);
        serializers.put(Reflection.getOrCreateKotlinClass(float[].class), bu1.c);
        serializers.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(jx6.class), ULongSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), hs2.a);
        serializers.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(ex6.class), ix6.a);
        serializers.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(byte[].class), a70.c);
        serializers.put(Reflection.getOrCreateKotlinClass(UByte.class), dx6.a);
        serializers.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(boolean[].class), l30.c);
        serializers.put(Reflection.getOrCreateKotlinClass(Unit.class), fz6.b);
        serializers.put(Reflection.getOrCreateKotlinClass(Void.class), aq4.a);
        // The following types may be missing at runtime; each is registered only if it loads.
        try {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(eh1.class);
            // reading the field loads eh1 inside the try
            int loaded = eh1.d;
            serializers.put(kotlinClass, ih1.a);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(kx6.class), mx6.c);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(UIntArray.class), hx6.c);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(ax6.class), cx6.c);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(Uuid.class), cg7.a);
        } catch (NoClassDefFoundError unused6) {
        }
        // a is assigned only after every entry, optional ones included, has been put.
        a = serializers.build();
    }
}
