/*
 * Single Function1 callback class for FansViewModel, where the type given at construction picks
 * both the state holder to update and whether to post a success or a failure. Success cases post a
 * DataUiState or ListDataUiState with the success flag set to true. Failure cases copy the message
 * and code from the ApiException they receive. Every case returns Unit.INSTANCE.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DataStateUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 13 have their own case, and any other value goes to the
     * default.
     */
    public final int type;
    public final FansViewModel viewModel;

    public DataStateUpdater(FansViewModel fansViewModel, int i) {
        this.type = i;
        this.viewModel = fansViewModel;
    }

    /**
     * The argument's type depends on the branch: plain success cases ignore it, case 1 expects a
     * Boolean, cases 11 and 13 an ArrayList, and error cases an ApiException. A mismatched
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.viewModel.deleteState.postValue(new DataUiState(true, null, null, 0, 14, null));
                return Unit.INSTANCE;
            case 1:
                // Success is posted only when the Boolean compares equal to false. Otherwise
                // followState is left unchanged.
                if (AbstractBarcodeWriter.areEqual((Boolean) obj, (Object) false)) {
                    this.viewModel.followState.postValue(new DataUiState(true, null, null, 0, 14, null));
                }
                return Unit.INSTANCE;
            case 2:
                ApiException it = (ApiException) obj;
                // getClass() throws NullPointerException for a null exception before any state is
                // posted.
                it.getClass();
                this.viewModel.followState.postValue(new DataUiState(false, null, it.message, it.code, 2, null));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.useCardResult.postValue(new DataUiState(true, null, null, 0, 14, null));
                return Unit.INSTANCE;
            case 4:
                ApiException it2 = (ApiException) obj;
                it2.getClass();
                this.viewModel.useCardResult.postValue(new DataUiState(false, null, it2.message, it2.code, 2, null));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.blockState.postValue(new DataUiState(true, null, null, 0, 14, null));
                return Unit.INSTANCE;
            case 6:
                ApiException it3 = (ApiException) obj;
                it3.getClass();
                this.viewModel.blockState.postValue(new DataUiState(false, null, it3.message, it3.code, 2, null));
                return Unit.INSTANCE;
            case 7:
                ApiException it4 = (ApiException) obj;
                it4.getClass();
                this.viewModel.deleteState.postValue(new DataUiState(false, null, it4.message, it4.code, 2, null));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.renewalState.postValue(new DataUiState(true, null, null, 0, 14, null));
                return Unit.INSTANCE;
            case 9:
                ApiException it5 = (ApiException) obj;
                it5.getClass();
                this.viewModel.renewalState.postValue(new DataUiState(false, null, it5.message, it5.code, 2, null));
                return Unit.INSTANCE;
            case 10:
                ApiException it6 = (ApiException) obj;
                it6.getClass();
                this.viewModel.useState.postValue(new DataUiState(false, null, it6.message, it6.code, 2, null));
                return Unit.INSTANCE;
            case 11:
                ArrayList list = (ArrayList) obj;
                // A null list is replaced by a new empty ArrayList, and both empty flags are true
                // only for a non-null empty list. So an empty list sets them true, a three-item
                // list sets them false, and null also sets them false.
                this.viewModel.listState.postValue(new ListDataUiState(true, null, 0, true, list != null && list.isEmpty(), false, list != null && list.isEmpty(), list == null ? new ArrayList() : list, 6, null));
                return Unit.INSTANCE;
            case 12:
                ApiException it7 = (ApiException) obj;
                it7.getClass();
                this.viewModel.listState.postValue(new ListDataUiState(false, it7.message, it7.code, false, false, false, false, null, 248, null));
                return Unit.INSTANCE;
            case 13:
                ArrayList list2 = (ArrayList) obj;
                // Same mapping as case 11, but the next page goes to moreListData.
                this.viewModel.moreListData.postValue(new ListDataUiState(true, null, 0, true, list2 != null && list2.isEmpty(), false, list2 != null && list2.isEmpty(), list2 == null ? new ArrayList() : list2, 6, null));
                return Unit.INSTANCE;
            default:
                // Handles the load-more failure as well as every type value not listed above.
                ApiException it8 = (ApiException) obj;
                it8.getClass();
                this.viewModel.moreListData.postValue(new ListDataUiState(false, it8.message, it8.code, false, false, false, false, null, 248, null));
                return Unit.INSTANCE;
        }
    }
}
