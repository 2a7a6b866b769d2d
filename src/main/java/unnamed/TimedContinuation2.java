package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps TimedCache.load's locals across suspension: owner, key function, record and a time value.
 * On resume it stores the result, sets label's sign bit and calls load again with itself, passing
 * 0 and null for the other arguments.
 */
public final class TimedContinuation2 extends CoroutineContinuationImpl {
   public TimedCache savedOwner;
   public Function0 savedKey;
   public FlowBuffer savedRecord;
   public long savedTime;
   public Object result;
   public int label;
   public final TimedCache cache;

   public TimedContinuation2(TimedCache cache, CoroutineContinuationImpl completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.cache.load(0L, null, this);
   }
}
