/*
 * Turns a coin-history load result into a ListDataUiState and posts it to the view model's
 * coinHistoryState. kind picks the branch: 0 and 2 read the argument as a result list, while 1 and
 * every other kind read it as an ApiException and post a failure with its message, where null
 * becomes an empty string, its code and an empty list. Kind 2 also advances the view model's
 * pageNo and computes hasMore, while kind 0 leaves paging alone and reports no further pages.
 * Every branch returns Unit.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListStateUpdater3 implements Function1 {
   public final int kind;
   public final boolean isRefresh;
   public final UserGameCoinViewModel viewModel;

   public ListStateUpdater3(boolean isRefresh, UserGameCoinViewModel viewModel, int kind) {
      this.kind = kind;
      this.isRefresh = isRefresh;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      UserGameCoinViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            ArrayList list = (ArrayList) value;
            // A null list counts as size 0, so null and empty both give empty true; on a refresh
            // with null, empty and emptyOnRefresh are both true and data becomes a new empty list.
            boolean empty = (list != null ? list.size() : 0) == 0;
            boolean isRefresh = this.isRefresh;
            boolean emptyOnRefresh = isRefresh && (list != null ? list.size() : 0) == 0;
            ArrayList data = list == null ? new ArrayList<>() : list;
            ListDataUiState state = new ListDataUiState<>(true, null, 0, isRefresh, empty, false, emptyOnRefresh, data, 6, null);
            viewModel.coinHistoryState.postValue(state);
            return unit;
         }
         case 1: {
            ApiException exception = (ApiException) value;
            String message = exception.getMessage();
            String errorMessage = message == null ? "" : message;
            int code = exception.code;
            ArrayList data = new ArrayList<>();
            boolean isRefresh = this.isRefresh;
            ListDataUiState state = new ListDataUiState<>(false, errorMessage, code, isRefresh, false, false, false, data, 112, null);
            viewModel.coinHistoryState.postValue(state);
            return unit;
         }
         case 2: {
            ArrayList list = (ArrayList) value;
            boolean isRefresh = this.isRefresh;
            // A refresh sets pageNo to 2; otherwise it increments, e.g. from 3 to 4.
            viewModel.pageNo = isRefresh ? 2 : viewModel.pageNo + 1;
            boolean empty = (list != null ? list.size() : 0) == 0;
            // hasMore means a full page arrived: with pageSize 20, 20 items gives true and 19
            // gives false.
            boolean hasMore = (list != null ? list.size() : 0) >= viewModel.pageSize;
            boolean emptyOnRefresh = isRefresh && (list != null ? list.size() : 0) == 0;
            ArrayList data = list == null ? new ArrayList<>() : list;
            ListDataUiState state = new ListDataUiState<>(true, null, 0, isRefresh, empty, hasMore, emptyOnRefresh, data, 6, null);
            viewModel.coinHistoryState.postValue(state);
            return unit;
         }
         default: {
            ApiException exception = (ApiException) value;
            String message = exception.getMessage();
            String errorMessage = message == null ? "" : message;
            int code = exception.code;
            ArrayList data = new ArrayList<>();
            boolean isRefresh = this.isRefresh;
            ListDataUiState state = new ListDataUiState<>(false, errorMessage, code, isRefresh, false, false, false, data, 112, null);
            viewModel.coinHistoryState.postValue(state);
            return unit;
         }
      }
   }
}
