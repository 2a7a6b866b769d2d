package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * A JSON converter factory (JsonConverterFactory) under its own method names:
 * createRequestConverter gives the converter of a response body into the request's result (b),
 * createResponseConverter the converter of a request value into its body (a).
 */
public abstract class ConverterFactoryBase extends ConverterFactory {

    public abstract RequestConverter createRequestConverter(Type type, Annotation[] parameterAnnotations, MethodCache client);

    public abstract RequestConverter createResponseConverter(Type type);

    @Override
    public final RequestConverter a(Type type) {
        return createResponseConverter(type);
    }

    @Override
    public final RequestConverter b(Type type, Annotation[] annotations, MethodCache methodCache) {
        return createRequestConverter(type, annotations, methodCache);
    }
}
