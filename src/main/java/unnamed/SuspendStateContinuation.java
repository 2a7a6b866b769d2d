/*
 * Continuation that resumes a suspended findNextPending call, keeping the resume result and the
 * state shared with that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendStateContinuation extends CoroutineContinuationImpl {
   public Object result;
   public int labelBits;
   public Ref.LongRef state;
   public DensityCoroutineScope owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of labelBits is the coroutine convention that tells findNextPending it
      // is being resumed rather than newly called.
      this.labelBits |= Integer.MIN_VALUE;
      // Re-enters findNextPending with this continuation; the null and 0L arguments are
      // placeholders, because the real state lives in this object.
      return ChannelOpsKt.findNextPending(null, 0L, this);
   }

   public SuspendStateContinuation(Continuation completion) {
      super(completion);
   }
}
