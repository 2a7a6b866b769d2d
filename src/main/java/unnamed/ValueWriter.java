/*
 * Each method forwards one token to the JsonWriter, which tracks nesting itself. Calls must follow
 * JSON's order: a name before each value inside an object, and an endObject for each beginObject.
 * A token out of place throws Gson's IllegalStateException unchanged.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The token writer that a ValueConverter writes to: Gson's JsonWriter, with its I/O failures
 * rethrown unchecked (as Gson's JsonIOException), since the converters declare none.
 */
public final class ValueWriter {
    public final JsonWriter writer;

    public ValueWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeNull() {
        try {
            // After a name, JsonWriter writes the null only when serializeNulls is on; otherwise
            // the pending name is dropped along with it.
            writer.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void name(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void value(boolean value) {
        // Written as the bare literal true or false.
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void value(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
