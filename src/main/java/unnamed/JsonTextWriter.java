package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a value as JSON text to out. The value goes to a JSON tree first, so the tree is
 * written under this writer's own flags (indent, lenient, nulls, HTML escaping).
 */
public final class JsonTextWriter {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Writer out;
    private final JsonWriter writer;

    public JsonTextWriter(Writer out, String indent, boolean lenient, boolean serializeNulls, boolean escape) {
        this.out = out;
        this.writer = new JsonWriter(out);
        writer.setIndent(indent);
        writer.setLenient(lenient);
        writer.setSerializeNulls(serializeNulls);
        writer.setHtmlSafe(escape);
    }

    public void write(Object value) throws IOException {
        GSON.getAdapter(JsonElement.class).write(writer, GSON.toJsonTree(value));
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
