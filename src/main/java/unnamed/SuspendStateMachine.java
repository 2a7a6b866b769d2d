/*
 * Continuation for SvgaLoadCallback's suspending load: on each resume it stores the incoming
 * result, marks the label and calls load again with itself, returning whatever load returns.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendStateMachine extends CoroutineContinuationImpl {
   public Object result;
   public int resumeLabel;
   public SvgaLoadCallback sourceOwner;
   public final SvgaLoadCallback suspendOwner;

   public SuspendStateMachine(SvgaLoadCallback owner, CoroutineContinuationImpl completion) {
      super(completion);
      this.suspendOwner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // High bit marks that the call is a resumption of this continuation.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.suspendOwner.load(this);
   }
}
