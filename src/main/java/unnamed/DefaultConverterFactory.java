package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * RetrofitBuilder's last converter factory: an Optional<Foo> result is the body converted as Foo
 * by the other factories, empty when that gives null. Any other type gets null.
 */
public final class DefaultConverterFactory extends ConverterFactory {
    public static final DefaultConverterFactory INSTANCE = new DefaultConverterFactory();

    private DefaultConverterFactory() {
    }

    // The delegate comes from the Retrofit that asks, so this works at Retrofit's level only.
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
        Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
        return body -> Optional.ofNullable(delegate.convert(body));
    }
}
