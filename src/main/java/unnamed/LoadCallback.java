package unnamed;

import com.privador.library.util.http.data.ApiResponse;
import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's outcome posted into its view model, picked by the view model and kind.
 * MainGameMatchViewModel (the home game tab): 1 the game list loaded, 2 it failed (both as a list
 * state in tabData), 0 the refreshed list, whose heat values go to gameData. GiftViewModel (the
 * game rank banner): 0 the rows into firstLiveData, 1 the failure into secondLiveData.
 */
public final class LoadCallback implements Function1<Object, Unit> {
    public final BaseViewModel viewModel;
    public final int kind;

    public LoadCallback(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (viewModel instanceof MainGameMatchViewModel) {
            MainGameMatchViewModel model = (MainGameMatchViewModel) viewModel;
            switch (kind) {
                case 0:
                    model.getGameData().postValue(toList(value));
                    break;
                case 1: {
                    ArrayList<Object> items = toList(value);
                    // Defaults bits 2, 4, 8 and 32 (errMessage, errCode, isRefresh, hasMore).
                    model.getTabData().postValue(new ListDataUiState<Object>(true, null, 0, false,
                            items.isEmpty(), false, items.isEmpty(), items, 2 | 4 | 8 | 32, null));
                    break;
                }
                default: {
                    ApiException error = (ApiException) value;
                    // Defaults bits 8 to 128: no list, nothing more to load.
                    model.getTabData().postValue(new ListDataUiState<Object>(false, error.errorMsg, error.code,
                            false, false, false, false, null, 8 | 16 | 32 | 64 | 128, null));
                    break;
                }
            }
        } else if (viewModel instanceof GiftViewModel) {
            GiftViewModel model = (GiftViewModel) viewModel;
            if (kind == 0) {
                model.firstLiveData.postValue(toList(value));
            } else {
                model.secondLiveData.postValue(value);
            }
        }
        return Unit.INSTANCE;
    }

    /** The rows of a request's data: a server answer's data or the list itself; none as empty. */
    private static ArrayList<Object> toList(Object value) {
        Object data = value instanceof ApiResponse ? ((ApiResponse<?>) value).getData() : value;
        return data instanceof Collection ? new ArrayList<>((Collection<?>) data) : new ArrayList<>();
    }
}
