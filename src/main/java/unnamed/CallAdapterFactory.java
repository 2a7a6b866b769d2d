package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * A call adapter factory of RetrofitBuilder: adapterFor gives the adapter of a service method's
 * return type, or null when the type is not this factory's. It is also a Retrofit factory, since
 * MethodCache hands its factories to the Retrofit that makes the requests.
 */
public abstract class CallAdapterFactory extends CallAdapter.Factory {

    public abstract CallAdapter adapterFor(Type returnType, Annotation[] annotations);

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return adapterFor(returnType, annotations);
    }
}
