/*
 * Zero-argument accessor over one MutableState, with the operation chosen by mode. Modes 0, 1 and
 * 7 return the value and require it to be non-null. Other modes return the value as it is, cast
 * it, wrap it in a holder, invoke it as a factory, clear it, or flip it as a Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

public final class StateValueProvider implements Function0 {
   public final int mode;
   public final MutableState stateHolder;

   public StateValueProvider(MutableState stateHolder, int mode) {
      this.mode = mode;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object result = null;
      MutableState stateHolder = this.stateHolder;
      switch (mode) {
         // A null value raises the illegal-state error; the result is returned only when the value
         // is present.
         case 0: {
            Object value = stateHolder.getValue();
            if (value != null) {
               result = value;
            } else {
               Errors.illegalState("Required value was null.");
               SessionCallback.fail();
            }

            return result;
         }
         case 1: {
            Object value = stateHolder.getValue();
            if (value != null) {
               result = value;
            } else {
               Errors.illegalState("Required value was null.");
               SessionCallback.fail();
            }

            return result;
         }
         case 2:
            // The only mode that checks the holder itself for null; a null holder returns null
            // instead of throwing.
            return stateHolder != null ? (List)stateHolder.getValue() : result;
         case 3: {
            Boolean value = (Boolean)stateHolder.getValue();
            return value;
         }
         case 4:
            // The state must hold a Function1, which is wrapped in a new ConfigurableHolder on
            // each call.
            return new ConfigurableHolder((Function1)stateHolder.getValue());
         case 5:
            // The state holds a factory that is invoked on each call, so every call can give a new
            // SlotAdapter.
            return (SlotAdapter)((Function0)stateHolder.getValue()).invoke();
         case 6:
            // Each call builds new grid interval content from the Function1 in the state.
            return new LazyGridIntervalContent((Function1)stateHolder.getValue());
         case 7: {
            Object value = stateHolder.getValue();
            if (value != null) {
               result = value;
            } else {
               Errors.illegalState("Required value was null.");
               SessionCallback.fail();
            }

            return result;
         }
         case 8:
            // Clears the state to null and returns Unit.
            stateHolder.setValue(null);
            return unit;
         case 9:
            return stateHolder.getValue();
         default:
            // Flips a Boolean state, for example from true to false; the value must be a non-null
            // Boolean.
            stateHolder.setValue(!(Boolean)stateHolder.getValue());
            return unit;
      }
   }
}
