package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body of the voice room gift dialog's gift lists (kind 0 the store gifts, kind 1 the
 * bag): a loaded list goes to the panel (kind 0 fills the panel's binding, as the chat dialog's
 * GiftSendCallback does; kind 1 to its callback), a failure only shows its message and leaves the
 * panel as it was.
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
            ((PageCallback) this.callback).invoke(state.getData());
        } else {
            ToastUtils.show(state.getErrorMsg());
        }
        return Unit.INSTANCE;
    }
}
