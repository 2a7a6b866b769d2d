/*
 * Adapts one of two composable bindings to Function2. Variant 0 passes a PlaybackSession to
 * bindSession and variant 1 passes a Function0 to bindAction. The constructor that is called fixes
 * both the variant and the type stored in target, and invoke casts target back by variant, so the
 * two must stay matched.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements Function2 {
   public final int variant;

   // Either a PlaybackSession (variant 0) or a Function0 callback (variant 1)
   public final Object target;

   public final boolean onBack;

   public Function2Adapter(PlaybackSession session, boolean onBack, int ignored) {
      this.variant = 0;
      this.target = session;
      this.onBack = onBack;
   }

   public Function2Adapter(boolean onBack, Function0 onNext, int ignored) {
      this.variant = 1;
      this.onBack = onBack;
      this.target = onNext;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            // Only the composer is used: the second argument is unboxed but its value is dropped,
            // and changedBits(1) supplies the changed mask.
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            CollectionUtils3.bindSession((PlaybackSession)this.target, this.onBack, composer, AnalyticsHolder.changedBits(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            CollectionUtils3.bindAction(this.onBack, (Function0)this.target, composer, AnalyticsHolder.changedBits(1));
            return Unit.INSTANCE;
         }
      }
   }
}
