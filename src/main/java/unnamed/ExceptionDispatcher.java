/*
 * A coroutine exception handler that first reports each error through ThrowableUtil.handleWith,
 * with a callback bound to its scope. It then forwards the error to the exception handler found in
 * the scope context's own coroutine context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ExceptionDispatcher extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
   public final ScopeHandle scope;
   public final ScopeContext scopeContext;

   public ExceptionDispatcher(ScopeHandle scope, ScopeContext scopeContext) {
      super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
      this.scope = scope;
      this.scopeContext = scopeContext;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
      try {
         ScopeContext scopeContext;
         ThrowableUtil.handleWith(error, new ScopeErrorCallback(5, scope, scopeContext = this.scopeContext));
         // With no handler there, the error is rethrown. The catch below passes it on unchanged,
         // along with anything the reporting step or the delegate throws, through sneakyThrow, so
         // checked throwables need no declaration.
         kotlinx.coroutines.CoroutineExceptionHandler handler = scopeContext.context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
         if (handler == null) {
            throw error;
         }
         handler.handleException(context, error);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
