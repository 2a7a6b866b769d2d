/*
 * Callback for the first-charge tip dialog, with the behavior chosen by mode. Mode 0 receives
 * first-recharge info and loads its entitlement image into the dialog's binding, or cleans up the
 * dialog when the info is null. Any other mode ignores its argument and cleans up the dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.evmebex.noffa.business.common.gift.data.bean.FirstRechargeInfo;
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeTipDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirstChargeTipCallback implements Function1 {
   public final int mode;
   public final LiveFirstChargeTipDialog dialog;

   public FirstChargeTipCallback(LiveFirstChargeTipDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      LiveFirstChargeTipDialog dialog = this.dialog;
      switch (mode) {
         case 0: {
            // The argument must be a FirstRechargeInfo or null; any other type throws
            // ClassCastException.
            FirstRechargeInfo info = (FirstRechargeInfo)value;
            int flag = LiveFirstChargeTipDialog.DEFAULT_FLAG;
            if (info != null) {
               Context context = dialog.getContext();
               LiveFirstChargeTipBinding binding = dialog.mViewBind;
               // The dialog's view binding must be set before non-null info arrives; otherwise the
               // uninitialized-property error is raised.
               if (binding == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                  throw null;
               }

               ImageView imageView = binding.entitlementImage;
               // The image URL comes from the info and is loaded at full size into the binding's
               // entitlement image view.
               GlideImageLoader.loadFullSize(context, info.getEntitlementImageUrl(), imageView);
            } else {
               // Null info means there is nothing to show, so the dialog cleans itself up.
               dialog.cleanup();
            }

            return unit;
         }
         default: {
            int flag = LiveFirstChargeTipDialog.DEFAULT_FLAG;
            dialog.cleanup();
            return unit;
         }
      }
   }
}
