package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes a field's value by its runtime type where that is more specific than the declared one,
 * so a subclass's own fields are written too. A converter that was chosen for the declared type
 * itself (not the reflective one) is kept. Reading always goes through the declared converter.
 */
public final class RuntimeTypeConverter extends ValueConverter {
    public final JsonCodec context;
    public final ValueConverter delegate;
    public final Type type;

    public RuntimeTypeConverter(JsonCodec context, ValueConverter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object readValue(ValueReader reader) {
        return delegate.readValue(reader);
    }

    @Override
    public void writeValue(ValueWriter writer, Object value) {
        Type runtimeType = type;
        // Only a plain class or a type variable can be narrowed to the value's class.
        if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != type && delegate instanceof ReflectiveTypeAdapter) {
            try {
                ((com.google.gson.TypeAdapter) context.gson.getAdapter(TypeToken.get(runtimeType))).write(writer.writer, value);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            return;
        }
        delegate.writeValue(writer, value);
    }
}
