package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to sending a lucky bag (LuckyPackageSendViewModel.sendLuckyPackage), posted to
 * sendState for the send page (LuckyBagSendUpdater's last mode): kind 2 takes the server's
 * answer, any other kind the ApiException of a failed request.
 */
public final class LuckyPackageSendCallback implements Function1 {

    public final LuckyPackageSendViewModel viewModel;
    public final int kind;

    public LuckyPackageSendCallback(LuckyPackageSendViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 2:
                viewModel.sendState.postValue(new DataUiState<>(true, p1, null, 0, 12, null));
                return Unit.INSTANCE;
            default:
                // The code goes along so the page can tell a short balance (400007) from others.
                ApiException apiException = (ApiException) p1;
                viewModel.sendState.postValue(new DataUiState<>(false, null, apiException.message, apiException.code, 0, null));
                return Unit.INSTANCE;
        }
    }
}
