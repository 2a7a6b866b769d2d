package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Type;

/**
 * The app's JSON codec: one Gson, with the call forms the network layer, the IM handlers and the
 * caches use. A value that is not text (an IM's already parsed content) is converted through a
 * JSON tree.
 */
public final class JsonCodec {
    public final Gson gson;

    public JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public JsonCodec() {
        this(new Gson());
    }

    // Text to objects.

    public <T> T fromJson(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Content that may already be parsed (an IM message's content). */
    public <T> T fromJson(Object content, Class<T> cls) {
        return fromContentType(content, cls);
    }

    public <T> T parse(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public <T> T decode(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public <T> T decodeFromString(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    // Parsed content (a String, a JsonElement, a Map, a bean) to a bean.

    public <T> T decode(Object content, Class<T> cls) {
        return fromContentType(content, cls);
    }

    public <T> T fromContent(Object content, Class<T> cls) {
        return fromContentType(content, cls);
    }

    public <T> T convert(Object content, Class<T> cls) {
        return fromContentType(content, cls);
    }

    public <T> T fromContentType(Object content, Type type) {
        if (content == null) {
            return null;
        }
        if (content instanceof String) {
            return gson.fromJson((String) content, type);
        }
        JsonElement tree = content instanceof JsonElement ? (JsonElement) content : gson.toJsonTree(content);
        return gson.fromJson(tree, type);
    }

    // Objects to text.

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String serialize(Object value) {
        return gson.toJson(value);
    }

    public String encode(Object value) {
        return gson.toJson(value);
    }

    // Writes value as type into writer; with a tree writer the result is a JsonElement rather
    // than text, so it can be nested in another message.
    public void encode(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }

    public void writeTree(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }

    /** A writer set up as the Gson's own (html-safe, serialize-nulls, ...) over out. */
    public JsonWriter newJsonWriter(java.io.Writer out) throws java.io.IOException {
        return gson.newJsonWriter(out);
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        return gson.getAdapter(type);
    }
}
