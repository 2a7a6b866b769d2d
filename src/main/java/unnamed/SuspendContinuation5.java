/*
 * Resumption object for SuspendRepository.fetch. On resume it saves the result, sets the sign bit
 * of label and calls fetch again with itself, so fetch can tell a resumption from a first call.
 */
package unnamed;

public final class SuspendContinuation5 extends CoroutineContinuationImpl {
   public SuspendRepository savedRepository;
   public int savedIndex;
   public int label;
   public Object result;
   public final SuspendRepository state;

   public SuspendContinuation5(SuspendRepository state, Continuation3 completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.state.fetch(this);
   }
}
