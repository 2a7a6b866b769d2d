package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeSuspendContinuation extends ContinuationImpl {
   public SuspendState stateA;
   public SuspendTarget stateB;
   public Object result;
   public int label;
   public final LiveVoiceStats this$0;

   public InvokeSuspendContinuation(LiveVoiceStats liveVoiceStats, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = liveVoiceStats;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, null, this);
   }
}
