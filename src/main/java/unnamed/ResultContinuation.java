/*
 * A continuation for a suspended call to ChannelOpsKt.awaitOrFallback: on resumption it stores the
 * result and calls that function again with itself.
 */
package unnamed;

import kotlinx.coroutines.Job;


import kotlin.coroutines.Continuation;
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Job job;
   public CollectorState collector;
   public SelectState state;
   public Object result;
   public int label;

   public ResultContinuation(CoroutineContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit as the resumption marker and leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return ChannelOpsKt.awaitOrFallback(null, 0L, this);
   }
}
