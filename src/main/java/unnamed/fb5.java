/*
 * Builds a lookup table from Kotlin class to the built-in serializer for that type. It covers
 * String, Char, Boolean, the numeric primitives, their arrays, the unsigned numbers, Unit and
 * Nothing. Duration, the unsigned arrays and Uuid are added one by one inside their own try
 * blocks, so a class missing at runtime drops just that entry. The table is frozen at the end of
 * the static block.
 */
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

public abstract class fb5 {
    /**
     * Read-only once the static block finishes; lookups use the Kotlin class of the type as key.
     */
    public static final java.util.Map a;

    static {
        kotlin.collections.builders.MapBuilder serializers = new kotlin.collections.builders.MapBuilder();
        serializers.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        // Character.TYPE is the primitive char class. The single types are keyed by their
        // primitive classes, while arrays use their array class.
        serializers.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Double.TYPE), kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(double[].class), kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Float.TYPE), kotlinx.serialization.internal.FloatSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(float[].class), kotlinx.serialization.internal.FloatArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(kotlin.ULong.class), ULongSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), kotlinx.serialization.internal.IntSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(kotlin.UInt.class), kotlinx.serialization.internal.UIntSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(byte[].class), kotlinx.serialization.internal.ByteArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(UByte.class), kotlinx.serialization.internal.UByteSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(boolean[].class), kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE);
        serializers.put(Reflection.getOrCreateKotlinClass(Unit.class), kotlinx.serialization.internal.UnitSerializer.INSTANCE);
        // Void is the Java class behind Kotlin's Nothing, so Nothing maps to NothingSerializer.
        serializers.put(Reflection.getOrCreateKotlinClass(Void.class), kotlinx.serialization.internal.NothingSerializer.INSTANCE);
        // The following types may be missing at runtime; each is registered only if it loads.
        try {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(kotlin.time.Duration.class);
            // reading the companion loads Duration inside the try
            Object loaded = kotlin.time.Duration.Companion;
            // The entry is put only after the companion read succeeds, so a failed load leaves no
            // Duration entry at all.
            serializers.put(kotlinClass, kotlinx.serialization.internal.DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            // Each optional entry has its own try, so a missing ULongArray does not stop the later
            // entries from being added.
            serializers.put(Reflection.getOrCreateKotlinClass(kotlin.ULongArray.class), kotlinx.serialization.internal.ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(kotlin.UIntArray.class), kotlinx.serialization.internal.UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(kotlin.UByteArray.class), kotlinx.serialization.internal.UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            serializers.put(Reflection.getOrCreateKotlinClass(Uuid.class), kotlinx.serialization.internal.UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        // build() freezes the builder, so a later put on a fails and no entry can be added after
        // class initialization.
        a = serializers.build();
    }
}
