/*
 * Popup dialog that shows a list of numbers in a RecyclerView and, when closed, passes
 * selectedNumber to clickBlock. numList must be set before initViews and clickBlock before close;
 * otherwise each call throws the uninitialized-property error.
 */
package unnamed;

import android.content.Context;

import com.drake.brv.utils.RecyclerUtils;
import com.evmebex.noffa.R;

import java.util.ArrayList;

public final class SelectNumDialog extends PopupDialogBase {
   public static final int NO_SELECTION;
   public ArrayList numList;
   /**
    * Starts at 0, the same value as NO_SELECTION, until something sets it; close passes it on
    * unchanged.
    */
   public int selectedNumber;
   public LuckyBagSendUpdater clickBlock;

   static {
      NO_SELECTION = 0;
   }

   public int getImplLayoutId() {
      return R.layout.lucky_bag_dialog_select_num;
   }

   public final void initViews() {
      MenuAdapter adapter = RecyclerUtils.setup(SelectNumBinding.bind(this.getPopupImplView()).recyclerView, new SelectNumDialogAction(this, 0));
      ArrayList numList = this.numList;
      if (numList == null) {
         AbstractBarcodeWriter.throwUninitializedError("numList");
         throw null;
      }

      adapter.setList(numList);
   }

   public SelectNumDialog(Context context) {
      super(context);
   }

   public final void close() {
      LuckyBagSendUpdater clickBlock = this.clickBlock;
      if (clickBlock == null) {
         AbstractBarcodeWriter.throwUninitializedError("clickBlock");
         throw null;
      }

      // The callback runs before the base close dismisses the popup.
      clickBlock.invoke(this.selectedNumber);
      super.close();
   }
}
