package unnamed;

import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to RecordListFragment's load (kinds 5 and 6, the only kinds created, by
 * BannerClickListener2's refresh): kind 5 posts the list, kind 6 the failure. The list comes
 * whole, so every answer is a refresh with no more pages.
 */
public final class RecordListCallback implements Function1 {
    public final RecordListViewModel viewModel;
    public final int kind;

    public RecordListCallback(RecordListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ArrayList list = value instanceof ArrayList ? (ArrayList) value : new ArrayList();
            viewModel.records.postValue(new ListDataUiState(true, "", 0, true, list.isEmpty(), false, list.isEmpty(), list));
        } else {
            ApiException e = (ApiException) value;
            viewModel.records.postValue(new ListDataUiState(false, e.errorMsg != null ? e.errorMsg : "", e.code, true, false, false, false, new ArrayList()));
        }
        return Unit.INSTANCE;
    }
}
