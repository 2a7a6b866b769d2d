package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of a voice room gift send: the returned SendReturnBean goes to sendState,
 * which the gift dialog observes, and to bagGifts, from which the open panel shows the balance
 * left; a combo gift's param goes on to the room's combo button.
 */
public final class SendGiftResultHandler implements Function1<Object, Object> {
    public final GiftViewModel2 viewModel;
    public final SendGiftParam param;
    public final int kind;

    public SendGiftResultHandler(GiftViewModel2 viewModel, SendGiftParam param, int kind) {
        this.viewModel = viewModel;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The send showed the loading indicator (Analytics.instance.onGiftSend); its result ends it.
        Analytics.instance.dismiss();
        this.viewModel.sendState.postValue(new DataUiState<>(true, obj, null, 0, 12, null));
        this.viewModel.bagGifts.postValue(new DataUiState<>(true, obj, null, 0, 12, null));
        // A combo gift that went out shows the room's combo button for it (BaseLiveRoomFragment's
        // "giftShowComboViewKey"); the button's taps send it again in this room.
        if (this.param.getComboId() != null) {
            this.param.setRoomGift(true);
            MessageBus.get("giftShowComboViewKey").post(this.param);
        }
        return Unit.INSTANCE;
    }
}
