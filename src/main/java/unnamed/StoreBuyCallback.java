package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A store purchase's answers: kind 0 gets the result, any other kind the ApiException; both post
 * to holder.secondState, which UserStoreFragment reads through StoreStateHandler kind 1 (error
 * 400007 there opens the top-up dialog, so the code is kept).
 */
public final class StoreBuyCallback implements Function1 {
    public final LiveDataHolder holder;
    public final int kind;

    public StoreBuyCallback(LiveDataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            holder.secondState.postValue(new DataUiState(true, value, "", 0));
        } else {
            ApiException error = (ApiException) value;
            holder.secondState.postValue(new DataUiState(false, null, error.errorMsg, error.errorCode));
        }
        return Unit.INSTANCE;
    }
}
