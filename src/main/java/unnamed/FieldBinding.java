package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * One field of a class that ReflectiveTypeAdapter converts: the JSON name it goes under, the
 * reflected field, whether it is written and read, and the converter for its value. Not a view
 * binding: it binds a JSON name to a Java field.
 */
public final class FieldBinding {
    public final String name;
    public final Field field;
    /** Whether the field is written out. */
    public final boolean serialized;
    /** Whether the field is read back in. */
    public final boolean deserialized;
    /** A primitive field keeps its constructed value when the JSON holds null. */
    public final boolean primitive;
    /** Whether converter was chosen for this field itself rather than for its declared type. */
    public final boolean hasOwnConverter;
    public final ValueConverter converter;
    /** The codec that supplies converters for the runtime type of a value. */
    public final JsonCodec context;
    public final DeclaredType typeInfo;

    public FieldBinding(String name, Field field, boolean serialized, boolean deserialized, boolean primitive,
            boolean hasOwnConverter, ValueConverter converter, JsonCodec context, DeclaredType typeInfo) {
        this.name = name;
        this.field = field;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.primitive = primitive;
        this.hasOwnConverter = hasOwnConverter;
        this.converter = converter;
        this.context = context;
        this.typeInfo = typeInfo;
    }

    /**
     * The field's declared (generic) type, from which the runtime-type converter starts.
     */
    public static final class DeclaredType {
        public final Type type;

        public DeclaredType(Field field) {
            this.type = field.getGenericType();
        }
    }
}
