/*
 * Picks a FutureCallAdapter by unwrapping the return type in up to two steps: the future's type
 * argument, then, if that is Response, the Response's own type argument, with the flag saying
 * which one the future yields. A raw CompletableFuture or a raw Response throws
 * IllegalStateException instead of guessing.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.CallAdapter;
import retrofit2.Response;

/**
 * RetrofitBuilder's built-in adapter factory for CompletableFuture return types: the future
 * completes with the body (CompletableFuture<Foo>) or with the whole Response
 * (CompletableFuture<Response<Foo>>). Any other type gets null.
 */
public final class DefaultCallAdapterFactory extends CallAdapterFactory {
    public static final DefaultCallAdapterFactory INSTANCE = new DefaultCallAdapterFactory();

    private DefaultCallAdapterFactory() {
    }

    @Override
    public CallAdapter adapterFor(Type returnType, Annotation[] annotations) {
        if (ResultKt.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // The upper bound resolves wildcards, so CompletableFuture<? extends Foo> yields Foo.
        Type innerType = ResultKt.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (ResultKt.getRawType(innerType) != Response.class) {
            return new FutureCallAdapter(innerType, false);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // CompletableFuture<Response<User>> gives an adapter for User with the flag true, so the
        // future completes with the whole Response.
        return new FutureCallAdapter(ResultKt.getParameterUpperBound(0, (ParameterizedType) innerType), true);
    }
}
