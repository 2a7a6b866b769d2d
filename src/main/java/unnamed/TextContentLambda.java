/*
 * Composable content that shows a fixed text with two stored long values, passed to mo6.b together
 * with the DEFAULT alignment and a PxTypeUnit of 3. Each call either emits that content or skips
 * the group, depending on what the composer reports.
 */
package unnamed;

import kotlin.Unit;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
public final class TextContentLambda implements ApplyFunction {
   public final String text;
   public final long startTime;
   public final long endTime;

   public TextContentLambda(String string, long l, long l2) {
      this.text = string;
      this.startTime = l;
      this.endTime = l2;
   }

   @Override
   public final Object apply(Object object, Object object2, Object object3) {
      OptionsApplier applier = (OptionsApplier)object;
      Composer composer = (Composer)object2;
      int changed = (Integer)object3;
      applier.getClass();
      // Example: changed 16 gives 16 under the 0x11 mask, so bl is false and n2 is 0. Changed 17
      // gives 17, so bl is true and n2 is 1. shouldExecute decides from both values.
      boolean bl = (changed & 0x11) != 16;
      int n2 = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(bl, n2)) {
         Alignment2 alignment = Alignment2.DEFAULT;
         PxTypeUnit unit = new PxTypeUnit(3);
         mo6.b(this.text, null, this.startTime, this.endTime, alignment, 0L, null, unit, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 261034);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
