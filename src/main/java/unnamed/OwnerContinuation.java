package unnamed;

public final class OwnerContinuation extends CoroutineContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object dl$result;
   public int dl$label;
   public final OwnerSuspendTask dl$this$0;

   public OwnerContinuation(OwnerSuspendTask task, CoroutineContinuationImpl completion) {
      super(completion);
      this.dl$this$0 = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored and the sign bit of dl$label is set before run is re-entered with
      // this continuation.
      this.dl$result = result;
      this.dl$label |= Integer.MIN_VALUE;
      return this.dl$this$0.run(null, this);
   }
}
