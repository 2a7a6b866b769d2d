/*
 * Turns a list request's outcome into UI state posted to a view model's LiveData, with kind
 * choosing the branch. Kind 0 handles a loaded page, kind 1 a list load error, and any other kind
 * a failed delete. Each branch posts once and returns Unit.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListDataStateHandler implements Function1 {
   public final int kind;
   public final ListDataState viewModel;

   public ListDataStateHandler(ListDataState listDataState, int n2) {
      this.kind = n2;
      this.viewModel = listDataState;
   }

   @Override
   public final Object invoke(Object object) {
      int n2 = this.kind;
      Unit object2 = Unit.INSTANCE;
      ListDataState viewModel = this.viewModel;
      switch (n2) {
         case 0: {
            ArrayList list = (ArrayList)object;
            // Example with pageSize 20: 20 items make the size check true and both emptiness
            // checks false. Five items make the size check false. Null makes both emptiness checks
            // true and the size check false, and a fresh empty list replaces null.
            ListDataUiState state = new ListDataUiState<>(true, null, 0, true, list == null || list.isEmpty(),
                  (list != null ? list.size() : 0) >= viewModel.pageSize, list == null || list.size() == 0,
                  list == null ? new ArrayList() : list, 6, null);
            viewModel.cpListState.postValue(state);
            return object2;
         }
         case 1: {
            ApiException exception = (ApiException)object;
            exception.getClass();
            String message = exception.getMessage();
            // A null message becomes the empty string, so the posted error text is never null.
            String string = message == null ? "" : message;
            int errorCode = exception.errorCode;
            ArrayList list = new ArrayList<>();
            // The error state carries a new empty list and the exception's errorCode.
            ListDataUiState state = new ListDataUiState<>(false, string, errorCode, true, false, false, false, list, 112, null);
            viewModel.cpListState.postValue(state);
            return object2;
         }
         default: {
            ApiException exception = (ApiException)object;
            exception.getClass();
            // Delete failures go to deleteCpState rather than the list state, and use errorMsg
            // instead of getMessage.
            viewModel.deleteCpState.postValue(new DataUiState<>(false, null, exception.errorMsg, exception.errorCode, 2, null));
            return object2;
         }
      }
   }
}
