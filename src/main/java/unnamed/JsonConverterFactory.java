/*
 * Converter factory backed by a JsonCodec. Each method asks the codec for a TypeAdapter matching
 * the requested type and wraps the adapter together with the codec. The class id set at
 * construction selects SessionHelper or DelegatingHolder in createRequestConverter. Both ids
 * produce JsonRequestBodyConverter in createResponseConverter.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends ConverterFactoryBase {
    public final int $r8$classId;
    public final JsonCodec gson;

    public JsonConverterFactory(JsonCodec gson, int classId) {
        this.$r8$classId = classId;
        this.gson = gson;
    }

    @Override
    public final RequestConverter createRequestConverter(Type type, Annotation[] parameterAnnotations, MethodCache client) {
        JsonCodec gson = this.gson;
        switch (this.$r8$classId) {
            case 0: {
                // TypeToken.get keeps the full generic type, so a parameterized type such as List
                // of a bean gets an adapter for its element type too.
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                return new SessionHelper(gson, adapter);
            }
            default: {
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                return new DelegatingHolder(gson, adapter);
            }
        }
    }

    @Override
    public final RequestConverter createResponseConverter(Type type) {
        JsonCodec gson = this.gson;
        switch (this.$r8$classId) {
            case 0: {
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                return new JsonRequestBodyConverter(gson, adapter);
            }
            default: {
                TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
                // Both forms write the request value as the same UTF-8 JSON body.
                return new JsonRequestBodyConverter(gson, adapter);
            }
        }
    }
}
