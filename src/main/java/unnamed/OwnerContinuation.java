/*
 * A continuation that resumes one of two suspending owners. Whichever constructor ran sets either
 * the Owner or the OwnerSuspendTask. invokeSuspend stores the result in that path's fields and
 * re-enters its function with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object dl$result;
   public int dl$label;
   public final OwnerSuspendTask dl$this$0;
   public Object result;
   public int label;
   public final Owner this$0;

   public OwnerContinuation(OwnerSuspendTask task, CoroutineContinuationImpl completion) {
      super(completion);
      this.dl$this$0 = task;
      this.this$0 = null;
   }

   public OwnerContinuation(Owner owner, CoroutineContinuationImpl completion) {
      super(completion);
      this.dl$this$0 = null;
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.this$0 != null) {
         this.result = result;
         // Setting the sign bit marks the label, so the re-entered function sees a resumption of
         // this continuation rather than a fresh call.
         this.label |= Integer.MIN_VALUE;
         return this.this$0.execute(this);
      }
      this.dl$result = result;
      this.dl$label |= Integer.MIN_VALUE;
      return this.dl$this$0.run(null, this);
   }
}
