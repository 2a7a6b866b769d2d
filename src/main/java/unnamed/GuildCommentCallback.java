package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callbacks of GuildCommentViewModel's requests. Even kinds take the loaded value and
 * odd kinds the ApiException; kinds 0/1 (loadInitial) post to listLiveData, 2/3 (sendReply) to
 * stateLiveData and 4/5 (loadMore) to detailLiveData.
 */
public final class GuildCommentCallback implements Function1<Object, Object> {
    public final GuildCommentViewModel viewModel;
    public final int kind;

    public GuildCommentCallback(GuildCommentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LiveField target;
        switch (kind) {
            case 0:
            case 1:
                target = viewModel.listLiveData;
                break;
            case 2:
            case 3:
                target = viewModel.stateLiveData;
                break;
            default:
                target = viewModel.detailLiveData;
                break;
        }
        if (kind % 2 == 0) {
            target.postValue(new DataUiState(true, value, null, 0, 12, null));
        } else {
            ApiException error = (ApiException) value;
            target.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
        }
        return Unit.INSTANCE;
    }
}
