/*
 * Holds the suspended state of ConfigFetcher.updateConfigValues: each resumption stores the result
 * and calls that method again with this continuation.
 */
package unnamed;

public final class ConfigUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ConfigFetcher fetcher;

   public ConfigUpdateContinuation(ConfigFetcher fetcher, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit keeps label's lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.updateConfigValues(null, this);
   }
}
