package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ExceptionDispatcher extends ContextElementBase implements ExceptionHandlerElement {
   public final ScopeHandle scope;
   public final ScopeContext scopeContext;

   public ExceptionDispatcher(ScopeHandle scope, ScopeContext scopeContext) {
      super(HandlerKey.INSTANCE);
      this.scope = scope;
      this.scopeContext = scopeContext;
   }

   @Override
   public final void handleException(ExecutionContext context, Throwable error) throws IllegalAccessException, InvocationTargetException {
      try {
         ScopeContext scopeContext;
         ThrowableUtil.handleWith(error, new ScopeErrorCallback(5, scope, scopeContext = this.scopeContext));
         ExceptionHandlerElement handler = (ExceptionHandlerElement) scopeContext.context.get(HandlerKey.INSTANCE);
         if (handler == null) {
            throw error;
         }
         handler.handleException(context, error);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves this method unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
