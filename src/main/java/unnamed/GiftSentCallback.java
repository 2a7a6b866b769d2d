package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam;
import com.privador.library.util.http.data.DataUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of a chat gift send: the returned SendReturnBean goes to balanceState, where
 * the dialog caches the balance and dismisses. The sent param is kept with it for the request.
 */
public final class GiftSentCallback implements Function1<Object, Object> {
    public final GiftViewModel2 viewModel;
    public final SendGiftParam param;
    public final int kind;

    public GiftSentCallback(GiftViewModel2 viewModel, SendGiftParam param, int kind) {
        this.viewModel = viewModel;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        this.viewModel.balanceState.postValue(new DataUiState<>(true, obj, null, 0, 12, null));
        return Unit.INSTANCE;
    }
}
