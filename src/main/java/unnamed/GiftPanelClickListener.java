/*
 * Handles clicks on a gift panel, with the action index chosen at construction picking one of four
 * behaviours on the shared host fragment. Action 0 rotates the arrow and shows a count picker next
 * to the package image, seeded with the host's current count and a callback bound to the host.
 * Action 1 opens the recharge screen. Action 2 sends the selected gift through the host's
 * listener. Any other value shows the first-charge tip dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeTipDialog;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;

public final class GiftPanelClickListener implements View.OnClickListener {

  public final int action;

  public final GiftDialogFragment host;

  public GiftPanelClickListener(GiftDialogFragment host, int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    GiftDialogFragment giftDialogFragment = this.host;
    int i = this.action;
    switch (i) {

      case 0: {
        HasRoot binding = giftDialogFragment.binding;
        ((GiftDialogBinding) binding).ivArrow.animate().rotation(180F).setDuration(200L).start();
        Context context = giftDialogFragment.requireHostContext();
        binding = giftDialogFragment.binding;
        View imgLiveGiftPackage = ((GiftDialogBinding) binding).imgLiveGiftPackage;
        int count = giftDialogFragment.giftCount;
        GiftCountCallback callback = new GiftCountCallback(giftDialogFragment, 1);
        // This check runs after the arrow animation has started, so on a destroyed context the
        // arrow still turns but no popup appears.
        if (ViewUtils2.isContextDestroyed(context)) {
          return;
        }

        int[] array = new int[2];
        // array[1] receives the image's top edge in screen pixels, which sets the vertical
        // position below.
        imgLiveGiftPackage.getLocationOnScreen(array);
        GiftCountPopup popup = new GiftCountPopup(context);
        popup.count = count;
        popup.onSelect = callback;
        FeatureFlags popupInfo = new FeatureFlags();
        popupInfo.vibrate = (popupInfo.muted = true);
        popupInfo.priority = 0;
        popupInfo.sound = false;
        popupInfo.autoPlay = true;
        popupInfo.visible = false;
        popupInfo.locked = false;
        popupInfo.notify = false;

        boolean rtl;
        if (AppContextHolder.app == null) {
          rtl = false;
        } else {
          MyApp app = AppContextHolder.app;
          rtl = HashUtils2.isLanguage(app, app, "ar");
        }

        int x;
        // In Arabic layouts, x is measured from the right edge. For example, with screen width
        // 1080, view x 200 and density 3: rightGap = 1080 - 200 - 330 = 550, so x = -(105 + 550) =
        // -655. The left-to-right branch gives 200 + 15 = 215.
        if (rtl) {
          int rightGap = AppHelpers.getScreenWidth() - (int) imgLiveGiftPackage.getX() - ViewUtils2.dp(110);
          x = -(ViewUtils2.dp(35) + rightGap);
        } else {
          x = (int) imgLiveGiftPackage.getX() + ViewUtils2.dp(5);
        }

        popupInfo.retryCount = x;

        // Puts the popup 186 dp above the image's top edge; for example, a top of 1800 at density
        // 3 gives 1800 - 528 - 30 = 1242.
        popupInfo.maxRetries = array[1] - AppHelpers.dpToPx(AppContextHolder.app, 176F) - AppHelpers.dpToPx(AppContextHolder.app, 10F);

        popupInfo.autoPlay = false;
        popup.popupInfo = popupInfo;
        popup.show();
        return;
      }
      case 1: {
        // getContext is null once the fragment is detached, and the click is then ignored.
        Context context2 = giftDialogFragment.getContext();
        if (context2 != null) {
          UserRechargeCompanion.launch(UserRechargeActivity.Companion, context2, null, 6);
        }
        return;
      }
      case 2: {
        HasRoot binding = giftDialogFragment.binding;
        // With nothing selected, only a toast is shown. Otherwise the selection is read again and
        // sent with the host's giftCount and the gift's own amount. Nothing happens if no
        // sendListener is set.
        if (((GiftDialogBinding) binding).giftTabView.getSelectGift() == null) {
          ToastUtils.show(R.string.gift_select_null);
        } else {
          binding = giftDialogFragment.binding;
          SendGiftBean giftBean = ((GiftDialogBinding) binding).giftTabView.getSelectGift();
          if (giftBean != null) {
            GiftSendListener presenter = giftDialogFragment.sendListener;
            if (presenter != null) {
              presenter.onSendGift(giftBean, giftDialogFragment.giftCount, giftBean.getAmount());
            }
          }
        }
        return;
      }
      default : {
        Context context = giftDialogFragment.requireHostContext();

        LiveFirstChargeTipDialog dlf = new LiveFirstChargeTipDialog(context);
        BaseBottomDialog.showDefault(dlf);
        return;
      }
    }
  }
}
