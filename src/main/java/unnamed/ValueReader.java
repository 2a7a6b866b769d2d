/*
 * Each method forwards to the matching JsonReader call, and the reader keeps its own position.
 * Callers must therefore follow JSON's order: beginObject, then hasNext and nextName with one
 * value read or skipped per name, then endObject. Failures other than IOException pass through
 * unchanged, such as the IllegalStateException Gson throws for an unexpected token.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The token reader that a ValueConverter reads from: Gson's JsonReader, with its I/O failures
 * rethrown unchecked (as Gson's JsonIOException), since the converters declare none.
 */
public final class ValueReader {
    public final JsonReader reader;

    public ValueReader(JsonReader reader) {
        this.reader = reader;
    }

    /** The next token's kind, numbered from 1 in JsonToken's order (9 is NULL). */
    public int peekKind() {
        try {
            // BEGIN_ARRAY, ordinal 0, comes out as 1, and END_DOCUMENT, ordinal 9, comes out as
            // 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void readNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void skipValue() {
        try {
            // Also consumes a whole nested object or array, so an unknown field's value can be
            // passed over in one call.
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
