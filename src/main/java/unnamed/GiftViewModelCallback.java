package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.GiftData;

import com.privador.library.util.http.data.DataUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the chat gift dialog's requests. Kind 5 posts the loaded gift data and kinds
 * 6 and 9 (the cached list's refresh) its failure to giftDialogState; kind 1 posts a failed send
 * to balanceState, where the dialog reads send results.
 */
public final class GiftViewModelCallback implements Function1<Object, Object> {
    public final GiftViewModel2 viewModel;
    public final int kind;

    public GiftViewModelCallback(GiftViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // The panel's tab pages read the list from giftData when the state shows them.
                this.viewModel.giftData = (GiftData) obj;
                this.viewModel.giftDialogState.postValue(new DataUiState<>(true, obj, null, 0, 12, null));
                break;
            case 6:
            case 9:
                this.viewModel.giftDialogState.postValue(failure(obj));
                break;
            default:
                this.viewModel.balanceState.postValue(failure(obj));
                break;
        }
        return Unit.INSTANCE;
    }

    private static DataUiState<Object> failure(Object obj) {
        // The same failure state as the voice room gift dialog's callbacks post.
        return GiftRequestHandler.failure(obj);
    }
}
