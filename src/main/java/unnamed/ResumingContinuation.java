/*
 * Resumes PageLoader.load: on each resumption it stores the result, sets the top bit of label, and
 * calls load again, passing itself.
 */
package unnamed;


public final class ResumingContinuation extends CoroutineContinuationImpl {
   public ResumingContinuation(PageLoader owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }

   public Object result;
   public int label;
   public final PageLoader owner;
}
