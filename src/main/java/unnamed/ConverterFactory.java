package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory of RetrofitBuilder: a(type) gives the converter of a request value into its
 * body, b(...) the converter of a response body into the call's result, null when the type is not
 * this factory's. It is also a Retrofit factory, since MethodCache hands its factories to the
 * Retrofit that makes the requests.
 */
public abstract class ConverterFactory extends Converter.Factory {

    public RequestConverter a(Type type) {
        return null;
    }

    public RequestConverter b(Type type, Annotation[] annotations, MethodCache methodCache) {
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        RequestConverter converter = a(type);
        return converter == null ? null : value -> (RequestBody) converter.convert(value);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Retrofit asks without the app's MethodCache; no factory here reads it.
        RequestConverter converter = b(type, annotations, null);
        return converter == null ? null : converter::convert;
    }
}
