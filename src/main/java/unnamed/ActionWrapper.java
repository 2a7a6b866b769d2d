package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.data.bean.SendReturnBean;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body of the voice room gift dialog's panel (callback is the panel's binding), as the
 * chat dialog's GiftSendCallback: kind 0 fills the panel with the loaded gift list, kind 1 shows
 * the balance that a send paid from the balance left (SendGiftResultHandler's answers); a failure
 * only shows its message and leaves the panel as it was.
 */
public final class ActionWrapper implements Function1<Object, Object> {
    public final Object callback;
    public final LiveVoiceGiftDialog dialog;
    public final int kind;

    public ActionWrapper(Object callback, LiveVoiceGiftDialog dialog, int kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DataUiState state = (DataUiState) obj;
        if (state.isSuccess() && this.kind == 0) {
            ((GiftDialogBinding) this.callback).giftPanel.setData(this.dialog, (GiftData) state.getData(), "", 0L, 0L);
        } else if (state.isSuccess()) {
            SendReturnBean result = (SendReturnBean) state.getData();
            // A bag gift costs no balance (packageId set), so the balance shown stays.
            if (result != null && result.getPackageId() == 0) {
                ((GiftDialogBinding) this.callback).tvDiamond.setText(CoinFormat.format((double) result.getBalance()));
            }
        } else {
            ToastUtils.show(state.getErrorMsg());
        }
        return Unit.INSTANCE;
    }
}
