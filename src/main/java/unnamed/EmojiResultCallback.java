package unnamed;

import com.privador.library.util.http.cache.HttpCacheBean;
import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two outcomes of EmojiListViewModel's emoji-tab request: mode 0 takes the fetched list, any
 * other mode the ApiException. cachedBean is what the cache held before the request, or null.
 */
public final class EmojiResultCallback implements Function1 {
    public final HttpCacheBean cachedBean;
    public final EmojiListViewModel viewModel;
    public final int mode;

    public EmojiResultCallback(HttpCacheBean cachedBean, EmojiListViewModel viewModel, int mode) {
        this.cachedBean = cachedBean;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1) {
        Object cached = cachedBean != null ? cachedBean.getData() : null;
        switch (mode) {
            case 0:
                ArrayList list = (ArrayList) p1;
                // A list equal to the cached one was already posted from the cache.
                if (!Intrinsics.areEqual(list, cached)) {
                    viewModel.emojiList.postValue(new ListDataUiState<>(true, null, 0, true, false, false, false, list, 6, null));
                }
                // The fresh list replaces the cache that the next load reads first.
                ApiResponseHandler.saveCache(AppHelper.getAppContext(), "KEY_API_EMOJI_LIST", list);
                return Unit.INSTANCE;
            default:
                // With a cached list on screen the failure is dropped.
                if (cached == null || ((ArrayList) cached).isEmpty()) {
                    ApiException error = (ApiException) p1;
                    viewModel.emojiList.postValue(new ListDataUiState<>(false, error.errorMessage, error.errorCode, true, false, false, false, null, 0, null));
                }
                return Unit.INSTANCE;
        }
    }
}
