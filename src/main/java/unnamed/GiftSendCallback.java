/*
 * Handles the results of gift-dialog requests, with the mode fixed at construction picking the
 * request: mode 0 takes the gift list and any other mode takes a send result. Both read a
 * DataUiState, update views held by the dialog binding, and show the error message on failure.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.data.bean.SendReturnBean;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class GiftSendCallback implements Function1 {
    public final int mode;
    public final GiftDialogBinding holder;
    public final ChatGiftDialog dialog;

    public GiftSendCallback(GiftDialogBinding binding, ChatGiftDialog chatGiftDialog, int i) {
        this.mode = i;
        this.holder = binding;
        this.dialog = chatGiftDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        GiftDialogBinding binding = this.holder;
        DataUiState dataUiState = (DataUiState) obj;
        switch (i) {
            case 0:
                // A loaded list fills the panel with this dialog as owner, an empty string and two
                // zero values.
                if (dataUiState.isSuccess()) {
                    GiftNewPanelView giftNewPanelView = binding.giftPanel;
                    GiftData giftData = (GiftData) dataUiState.getData();
                    int i2 = GiftNewPanelView.DEFAULT_VALUE;
                    giftNewPanelView.setData(this.dialog, giftData, "", 0L, 0L);
                } else {
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                break;
            default:
                boolean zIsSuccess = dataUiState.isSuccess();
                ChatGiftDialog chatGiftDialog = this.dialog;
                if (zIsSuccess) {
                    SendReturnBean sendReturnBean = (SendReturnBean) dataUiState.getData();
                    // Balance is stored and shown only when packageId is 0; a send with any other
                    // packageId leaves both alone but still dismisses the dialog below.
                    if (sendReturnBean != null && sendReturnBean.getPackageId() == 0) {
                        SendReturnBean sendReturnBean2 = (SendReturnBean) dataUiState.getData();
                        // For a balance of 1200 the string "1200" is both saved under "diamondKey"
                        // and set as the label text.
                        String strValueOf = String.valueOf(sendReturnBean2 != null ? Long.valueOf(sendReturnBean2.getBalance()) : null);
                        MMKV mmkv = ResourceFactory.cache;
                        // When the cache is null the save is skipped but the label still updates.
                        if (mmkv != null) {
                            mmkv.encode("diamondKey", strValueOf);
                        }
                        TextView balanceView = binding.balanceView;
                        SendReturnBean sendReturnBean3 = (SendReturnBean) dataUiState.getData();
                        balanceView.setText(String.valueOf(sendReturnBean3 != null ? Long.valueOf(sendReturnBean3.getBalance()) : null));
                    }
                    chatGiftDialog.dismiss();
                } else if (dataUiState.getErrorCode() == 400007) {
                    Context contextRequireContext = chatGiftDialog.requireContext();
                    TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(contextRequireContext);
                    topUpTipV2Dialog.setRechargeSource("\u793c\u7269");
                    BaseCenterDialog.showDefault(topUpTipV2Dialog);
                } else {
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                break;
        }
        return unit;
    }
}
