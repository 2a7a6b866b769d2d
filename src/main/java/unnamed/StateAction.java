/*
 * Zero-argument callback whose mode is fixed by the constructor used. Mode 0 builds a
 * PagerPageContent from the current values of two state holders and the Int that action returns.
 * Mode 1 runs action when flagA holds true; otherwise it sets flagB to true if it is not already,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
   public final int mode;
   public final Function0 action;
   public final MutableState flagA;
   public final MutableState flagB;

   /**
    * Argument order picks the mode: action first gives mode 1, and the two states first gives mode
    * 0.
    */
   public StateAction(Function0 action, MutableState flagA, MutableState flagB) {
      this.mode = 1;
      this.action = action;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      MutableState flagB = this.flagB;
      MutableState flagA = this.flagA;
      Function0 action = this.action;
      switch (mode) {
      case 0:
         return new PagerPageContent((Function4)flagA.getValue(), (Function1)flagB.getValue(), ((Number)action.invoke()).intValue());
      default:
         // Example: with flagA false and flagB false, the call sets flagB true and skips action. A
         // second call with flagA still false changes nothing.
         if ((Boolean)flagA.getValue()) {
            action.invoke();
         } else if (!(Boolean)flagB.getValue()) {
            flagB.setValue(Boolean.TRUE);
         }
         return Unit.INSTANCE;
      }
   }

   public StateAction(MutableState flagA, MutableState flagB, Function0 action) {
      this.mode = 0;
      this.flagA = flagA;
      this.flagB = flagB;
      this.action = action;
   }
}
