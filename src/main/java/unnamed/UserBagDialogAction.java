/*
 * Packs one of five actions into a Function2, chosen by caseIndex. Cases 0 to 3 treat the
 * arguments as a Composer and an int and call a composable with bagType. The default branch treats
 * them as a ClickableViewHolder and a position and handles a tap on a bag item.
 */
package unnamed;

import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;
import com.evmebex.noffa.business.user.ui.fragment.UserBagPreviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class UserBagDialogAction implements Function2 {
  public final int caseIndex;
  /**
   * Depending on the case, this is a value passed to a composable, part of a flag word, or the
   * selector for the tap action.
   */
  public final int bagType;

  public UserBagDialogAction(int bagType, int caseIndex) {
    this.caseIndex = caseIndex;
    this.bagType = bagType;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.caseIndex) {
      case 0: {
        Composer composer = (Composer) p1;
        int intVal = (Integer) p2;
        AppHelpers.agencyStepIndicator(
                this.bagType,
                AnalyticsHolder.updateChangedFlags(1),
                composer
        );
        return Unit.INSTANCE;
      }

      case 1: {
        Composer composer = (Composer) p1;
        int intVal = (Integer) p2;
        // bagType is used as flags here, with bit 0 set before AnalyticsHolder.updateChangedFlags.
        Analytics.trackExposure(
                composer,
                AnalyticsHolder.updateChangedFlags(this.bagType | 1)
        );
        return Unit.INSTANCE;
      }

      case 2: {
        Composer composer = (Composer) p1;
        int intVal = (Integer) p2;
        Analytics.trackEvent(
                this.bagType,
                AnalyticsHolder.updateChangedFlags(1),
                composer
        );
        return Unit.INSTANCE;
      }

      case 3: {
        Composer composer = (Composer) p1;
        int intVal = (Integer) p2;
        FriendScreensKt.FriendsScreen(
                this.bagType,
                composer,
                AnalyticsHolder.updateChangedFlags(7)
        );
        return Unit.INSTANCE;
      }

      default: {
        ClickableViewHolder holder = (ClickableViewHolder) p1;
        int pos = (Integer) p2;
        // getClass() throws a NullPointerException when holder is null, before its data is read.
        holder.getClass();

        // With bagType 2, the tapped item's data is only posted on the event bus under
        // userBagCarAnimationKey. Any other value opens the preview dialog, with bagType as the
        // selected index and the data cast to UserBagBean.
        if (this.bagType == 2) {
          LiveEventBus.get("userBagCarAnimationKey")
                  .post(holder.getData());
        } else {
          int dialogRes = com.evmebex.noffa.R.layout.user_bag_dialog_preview;

          UserBagPreviewDialog dialog = new UserBagPreviewDialog(holder.context);
          dialog.setSelectedIndex(this.bagType);
          dialog.setBagBean((UserBagBean) holder.getData());
          BaseCenterDialog.showDefault(dialog);
        }

        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Same as the two-argument form; the middle int is not stored.
   */
  public UserBagDialogAction(int bagType, int unused, int caseIndex) {
    this.caseIndex = caseIndex;
    this.bagType = bagType;
  }
}
