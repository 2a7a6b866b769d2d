/*
 * Exposes a mutable shared flow through the local flow interfaces. Collection is forwarded to the
 * shared flow, and fusing with a context, capacity and overflow policy is handed to a shared
 * helper.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements ValueBase, ActionContext, Fusible {
   public final kotlinx.coroutines.flow.MutableSharedFlow delegate;

   public FlowCollectorWrapper(kotlinx.coroutines.flow.MutableSharedFlow delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector value, Continuation $completion) {
      this.delegate.collect(value, $completion);
      // The delegate's return value is not passed on, and the caller is always told the call
      // suspended.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final ActionContext fuse(CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      ActionContext fused = CollectionUtil.fuseFlow(this, context, capacity, onBufferOverflow);
      return fused;
   }
}
