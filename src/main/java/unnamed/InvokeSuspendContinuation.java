/*
 * Continuation frame for the suspending LazyListState.scroll. On resume it stores the result, sets
 * the high bit of label, and re-enters scroll with this frame so scroll continues from its saved
 * state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeSuspendContinuation extends ContinuationImpl {
   public SuspendState stateA;
   public SuspendTarget stateB;
   public Object result;
   public int label;
   public final LazyListState this$0;

   public InvokeSuspendContinuation(LazyListState liveVoiceStats, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = liveVoiceStats;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scroll(null, null, this);
   }
}
