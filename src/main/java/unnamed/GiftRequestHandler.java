package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.GiftData;

import com.evmebex.noffa.business.user.data.bean.UserWallet;
import com.privador.library.util.http.data.DataUiState;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the voice room gift dialog's requests (SwitchableCallback's gift panel
 * kinds): kind 5 posts the loaded gift list and kind 6 its failure to gifts; kind 0 posts a
 * failed send to sendState; kind 7 keeps a refreshed wallet's balance and posts it to
 * walletState, kind 8 that refresh's failure.
 */
public final class GiftRequestHandler implements Function1<Object, Object> {
    public final GiftViewModel2 viewModel;
    public final int kind;

    public GiftRequestHandler(GiftViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // The panel's tab pages read the list from giftData when the state shows them.
                this.viewModel.giftData = (GiftData) obj;
                this.viewModel.gifts.postValue(new DataUiState<>(true, obj, null, 0, 12, null));
                break;
            case 6:
                this.viewModel.gifts.postValue(failure(obj));
                break;
            case 7:
                // The gift panels show the diamond balance from the same key the send results
                // update.
                if (obj instanceof UserWallet && ((UserWallet) obj).getCoinAmount() != null) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        mmkv.encode("diamondKey", ((UserWallet) obj).getCoinAmount());
                    }
                }
                this.viewModel.walletState.postValue(new DataUiState<>(true, obj, null, 0, 12, null));
                break;
            case 8:
                this.viewModel.walletState.postValue(failure(obj));
                break;
            default:
                // As SendGiftResultHandler, a failed send ends the send's loading indicator.
                Analytics.instance.dismiss();
                this.viewModel.sendState.postValue(failure(obj));
                break;
        }
        return Unit.INSTANCE;
    }

    /** A failed request's state; the chat gift dialog's callbacks (GiftViewModelCallback) post it too. */
    static DataUiState<Object> failure(Object obj) {
        // Errors arrive as ApiException; anything else keeps only its message.
        if (obj instanceof ApiException) {
            ApiException ex = (ApiException) obj;
            return new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null);
        }
        String msg = obj instanceof Throwable ? ((Throwable) obj).getMessage() : null;
        return new DataUiState<>(false, null, msg, 0, 10, null);
    }
}
