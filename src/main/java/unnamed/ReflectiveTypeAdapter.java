/*
 * Converts objects to and from a keyed stream through per-field bindings. Reading builds an
 * instance from the constructor and fills the fields named in the stream, and writing emits each
 * serialized field by name. Both directions follow the map's insertion order.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReflectiveTypeAdapter extends ValueConverter {
    public final InstanceConstructor constructor;
    public final LinkedHashMap boundFields;

    @Override // unnamed.ValueConverter
    public final Object readValue(ValueReader reader) {
        // 9 marks a null value
        if (reader.peekKind() == 9) {
            reader.readNull();
            return null;
        }
        Object object = this.constructor.construct();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                FieldBinding binding = (FieldBinding) this.boundFields.get(name);
                // Names with no binding, or bound but not deserialized, have their value skipped
                // so the reader stays aligned with the next name.
                if (binding == null || !binding.deserialized) {
                    reader.skipValue();
                    continue;
                }
                Object fieldValue = binding.converter.readValue(reader);
                // A null read for a primitive field is ignored, leaving the field at the value the
                // constructor gave it.
                if (fieldValue == null && binding.primitive) continue;
                binding.field.set(object, fieldValue);
            }
        } catch (IllegalAccessException illegalAccessException) {
            // On access failure the object is abandoned and null is returned without reaching
            // endObject.
            Logger4.onIllegalAccess(illegalAccessException);
            return null;
        } catch (IllegalStateException illegalStateException) {
            // Stream state errors are rethrown as StateException.
            throw new StateException(illegalStateException);
        }
        reader.endObject();
        return object;
    }

    @Override // unnamed.ValueConverter
    public final void writeValue(ValueWriter writer, Object object) {
        if (object == null) {
            writer.writeNull();
            return;
        }
        writer.beginObject();
        try {
            Iterator iterator = this.boundFields.values().iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                FieldBinding binding = (FieldBinding) iterator.next();
                if (!binding.serialized) continue;
                Field field = binding.field;
                // A field that refers back to the object itself is left out entirely, name
                // included, so writing cannot recurse into the same instance.
                if (field.get(object) == object) continue;
                writer.name(binding.name);
                ValueConverter converter = binding.converter;
                Object fieldValue = binding.field.get(object);
                // Bindings without their own converter are wrapped in RuntimeTypeConverter, given
                // the declared type, before the value is written.
                if (!binding.hasOwnConverter) {
                    converter = new RuntimeTypeConverter(binding.context, converter, binding.typeInfo.type);
                }
                converter.writeValue(writer, fieldValue);
            }
        } catch (IllegalAccessException illegalAccessException) {
            Logger4.onIllegalAccess(illegalAccessException);
            return;
        }
        writer.endObject();
    }

    public ReflectiveTypeAdapter(InstanceConstructor instanceConstructor, LinkedHashMap linkedHashMap) {
        this.constructor = instanceConstructor;
        this.boundFields = linkedHashMap;
    }
}
