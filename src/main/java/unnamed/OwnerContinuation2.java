package unnamed;

/**
 * Carries a CounterCoroutine suspending call's state, a value and a mutex, across suspension; on
 * resume it stores the result, sets label's sign bit and reenters runWithDispatcher with itself.
 */
public final class OwnerContinuation2 extends CoroutineContinuationImpl {
   public Object savedValue;
   public kotlinx.coroutines.sync.Mutex savedState;
   public Object result;
   public int label;
   public final CounterCoroutine owner;

   public OwnerContinuation2(CounterCoroutine owner, CoroutineContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithDispatcher(null, this);
   }
}
