/*
 * Opens the image picker dialog with one of two size setups chosen by mode, and routes the result
 * to a MultiCaseCallback built from the same view model and context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageUploadLauncher implements Function0 {
   public final int mode;
   public final PictureLimitViewModel callbackTarget;
   public final Context context;

   public ImageUploadLauncher(PictureLimitViewModel callbackTarget, Context context, int mode) {
      this.mode = mode;
      this.callbackTarget = callbackTarget;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      PictureLimitViewModel callbackTarget = this.callbackTarget;
      // Mode 0 asks for 800 by 800 with the flag false; any other mode asks for 1080 by 1080 with
      // the flag true. The same flag is passed to the callback, so the picker and the callback
      // always agree.
      switch (mode) {
         case 0: {
            Context context = this.context;
            MultiFactory.showPickerDialog(context, 800, 800, false, null, new MultiCaseCallback(callbackTarget, context, false), 48);
            return unit;
         }
         default: {
            Context context = this.context;
            MultiFactory.showPickerDialog(context, 1080, 1080, true, null, new MultiCaseCallback(callbackTarget, context, true), 48);
            return unit;
         }
      }
   }
}
