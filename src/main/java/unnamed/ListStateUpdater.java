/*
 * Turns the outcome of a room list request into a ListDataUiState posted on the view model's
 * listState, and on success also moves the view model's page counter. The refresh flag is fixed at
 * construction and copied into each posted state.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each instance does one job for a country room list, picked by kind; every kind posts to
 * listState. 0 posts a failure, 1 a page and 2 a failure, 3 a further page and any other kind a
 * failure.
 */
public final class ListStateUpdater implements Function1 {
    public final int kind;
    public final boolean refresh;
    public final CountryQuery viewModel;

    public ListStateUpdater(boolean z, CountryQuery listViewModel, int i) {
        this.kind = i;
        this.refresh = z;
        this.viewModel = listViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryQuery listViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ApiException it = (ApiException) obj;
                String msg = it.getMessage();
                if (msg == null) {
                    msg = "";
                }
                // A failure carries the exception's message (empty when null), its code and an
                // empty list; this kind sets the sixth flag true, where kind 2 and the default set
                // it false.
                ListDataUiState listDataUiState = new ListDataUiState(false, msg, it.code, this.refresh, false, true, false, new ArrayList(), 80, null);
                listViewModel.listState.postValue(listDataUiState);
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                // After a refresh the counter restarts at 2; otherwise it grows by one, e.g. 3 to
                // 4.
                if (this.refresh) {
                    listViewModel.page = 2;
                } else {
                    listViewModel.page++;
                }
                // empty is true for both a null list and a zero-length list.
                boolean empty = arrayList == null || arrayList.isEmpty();
                // Further pages are flagged only for a non-empty list of at least pageSize items:
                // with pageSize 20, 20 items set it and 19 clear it.
                boolean z = !(arrayList == null || arrayList.isEmpty()) && arrayList.size() >= listViewModel.pageSize;
                // Set only for a refresh that returns a zero-length list; a null list leaves it
                // false even though empty is true.
                boolean z2 = this.refresh && arrayList != null && arrayList.isEmpty();
                // A null list is swapped for a new one, so the posted state always holds a list.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                ListDataUiState listDataUiState2 = new ListDataUiState(true, null, 0, this.refresh, empty, z, z2, arrayList, 6, null);
                listViewModel.listState.postValue(listDataUiState2);
                return unit;
            case 2:
                ApiException it2 = (ApiException) obj;
                String msg2 = it2.getMessage();
                if (msg2 == null) {
                    msg2 = "";
                }
                ListDataUiState listDataUiState3 = new ListDataUiState(false, msg2, it2.code, this.refresh, false, false, false, new ArrayList(), 112, null);
                listViewModel.listState.postValue(listDataUiState3);
                return unit;
            case 3:
                // Kind 3 repeats kind 1's page bookkeeping and flags exactly.
                ArrayList arrayList2 = (ArrayList) obj;
                if (this.refresh) {
                    listViewModel.page = 2;
                } else {
                    listViewModel.page++;
                }
                boolean empty2 = arrayList2 == null || arrayList2.isEmpty();
                boolean z3 = !(arrayList2 == null || arrayList2.isEmpty()) && arrayList2.size() >= listViewModel.pageSize;
                boolean z4 = this.refresh && arrayList2 != null && arrayList2.isEmpty();
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                ListDataUiState listDataUiState4 = new ListDataUiState(true, null, 0, this.refresh, empty2, z3, z4, arrayList2, 6, null);
                listViewModel.listState.postValue(listDataUiState4);
                return unit;
            default:
                // Unknown kinds post the same failure state as kind 2.
                ApiException it3 = (ApiException) obj;
                String msg3 = it3.getMessage();
                if (msg3 == null) {
                    msg3 = "";
                }
                ListDataUiState listDataUiState5 = new ListDataUiState(false, msg3, it3.code, this.refresh, false, false, false, new ArrayList(), 112, null);
                listViewModel.listState.postValue(listDataUiState5);
                return unit;
        }
    }
}
