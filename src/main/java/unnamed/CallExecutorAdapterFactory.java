/*
 * Retrofit call adapter factory that wraps parameterized Call return types in an
 * ExecutorCallAdapter carrying the response type and the executor for callbacks.
 */
package unnamed;

import retrofit2.Call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Builds adapters only for Call return types; any other type gets null.
 */
public final class CallExecutorAdapterFactory extends CallAdapterFactory {
   public final Executor callbackExecutor;

   public CallExecutorAdapterFactory(Executor callbackExecutor) {
       this.callbackExecutor = callbackExecutor;
   }

   @Override
   public retrofit2.CallAdapter adapterFor(Type returnType, Annotation[] annotations) {
      if (ResultKt.getRawType(returnType) != Call.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         // Type argument 0 becomes the response type, e.g. Call<User> gives User.
         Type responseType = ResultKt.getParameterUpperBound(0, (ParameterizedType)returnType);
         // Methods annotated with @SkipCallbackExecutor get a null executor; all others use callbackExecutor.
         Executor executor = !ResultKt.isAnnotationPresent(annotations, retrofit2.SkipCallbackExecutor.class) ? this.callbackExecutor : null;
          return new ExecutorCallAdapter(18, responseType, executor);
      } else {
         // A raw Call with no type argument is reported; if argumentError returns, the caller gets
         // null.
         Logger4.argumentError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
         return null;
      }
   }
}
