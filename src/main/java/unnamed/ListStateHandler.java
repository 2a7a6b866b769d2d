/*
 * Turns a page of records, or a failed request, into a ListDataUiState for a
 * DiamondRecordViewModel and posts it with postValue. kind picks both the outcome and the target
 * list: 0 and 1 feed fourthListState, 2 and 3 feed thirdListState, 4 and 5 feed secondListState,
 * and 6 and every other value feed firstListState. The even kinds take an ArrayList result and the
 * rest take an ApiException. Every success branch moves viewModel.page, one counter shared by all
 * four lists, while failures leave it alone.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListStateHandler implements Function1 {
    public final int kind;
    /**
     * True for a fresh load rather than a following page; it sets the page counter and is copied
     * into every posted state.
     */
    public final boolean reset;
    public final DiamondRecordViewModel viewModel;

    public ListStateHandler(boolean reset, DiamondRecordViewModel viewModel, int kind) {
        this.kind = kind;
        this.reset = reset;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DiamondRecordViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) t;
                // A reset has just fetched page 1, so the next request is page 2; otherwise the
                // counter steps past the page just loaded. Example: a reset followed by two more
                // loads leaves page at 4.
                if (this.reset) {
                    viewModel.page = 2;
                } else {
                    ++viewModel.page;
                }

                // The first flag is true on every success branch and false on every failure
                // branch.
                boolean hasNext = true;
                // A null or empty list marks the end of paging.
                boolean isLastPage = list == null || list.isEmpty();
                // Example with pageSize 20: 20 items gives true, 19 gives false, and a null list
                // counts as 0.
                boolean isFullPage = (list == null ? 0 : list.size()) >= viewModel.pageSize;
                // Only a reset can be an empty page; an empty later page sets only the last-page
                // flag.
                boolean isEmptyPage = this.reset ? !(list != null && !list.isEmpty()) : false;

                // A null list is swapped for a new empty ArrayList, so the posted state never
                // holds null.
                ListDataUiState state = new ListDataUiState(hasNext, null, 0, this.reset, isLastPage, isFullPage, isEmptyPage, (ArrayList) (list == null ? new ArrayList() : list), 6, null);
                viewModel.fourthListState.postValue(state);
                return unit;
            }
            case 1: {
                ApiException e = (ApiException) t;
                // A missing message becomes an empty string, so the state always has text.
                String errorMsg = e.getMessage();
                if (errorMsg == null) {
                    errorMsg = "";
                }
                ArrayList list = new ArrayList();
                // Failure states keep the reset flag, clear the page flags, and carry an empty
                // list and code 0.
                ListDataUiState state = new ListDataUiState(
                        false,
                        errorMsg,
                        0,
                        this.reset,
                        false,
                        false,
                        false,
                        list,
                        116, null);
                viewModel.fourthListState.postValue(state);
                return unit;
            }
            case 2: {
                ArrayList list = (ArrayList) t;
                if (this.reset) {
                    viewModel.page = 2;
                } else {
                    ++viewModel.page;
                }

                boolean hasNext = true;
                boolean isLastPage = list == null || list.isEmpty();
                boolean isFullPage = (list == null ? 0 : list.size()) >= viewModel.pageSize;
                boolean isEmptyPage = this.reset ? !(list != null && !list.isEmpty()) : false;

                ListDataUiState state = new ListDataUiState(hasNext, null, 0, this.reset, isLastPage, isFullPage, isEmptyPage, (ArrayList) (list == null ? new ArrayList() : list), 6, null);
                // Same handling as kind 0, posted to thirdListState.
                viewModel.thirdListState.postValue(state);
                return unit;
            }
            case 3: {
                ApiException e = (ApiException) t;
                String errorMsg = e.getMessage();
                if (errorMsg == null) {
                    errorMsg = "";
                }

                ArrayList list = new ArrayList();

                ListDataUiState state = new ListDataUiState(
                        false,
                        errorMsg,
                        0,
                        this.reset,
                        false,
                        false,
                        false,
                        list,
                        116, null);
                // Same failure state as kind 1, posted to thirdListState.
                viewModel.thirdListState.postValue(state);
                return unit;
            }
            case 4: {
                ArrayList list = (ArrayList) t;
                if (this.reset) {
                    viewModel.page = 2;
                } else {
                    ++viewModel.page;
                }

                boolean hasNext = true;
                boolean isLastPage = list == null || list.isEmpty();
                boolean isFullPage = (list == null ? 0 : list.size()) >= viewModel.pageSize;
                boolean isEmptyPage = this.reset ? !(list != null && !list.isEmpty()) : false;

                ListDataUiState state = new ListDataUiState(hasNext, null, 0, this.reset, isLastPage, isFullPage, isEmptyPage, (ArrayList) (list == null ? new ArrayList() : list), 6, null);
                // Same handling as kind 0, posted to secondListState.
                viewModel.secondListState.postValue(state);
                return unit;
            }
            case 5: {
                ApiException e = (ApiException) t;
                String errorMsg = e.getMessage();
                if (errorMsg == null) {
                    errorMsg = "";
                }

                ArrayList list = new ArrayList();

                ListDataUiState state = new ListDataUiState(
                        false,
                        errorMsg,
                        0,
                        this.reset,
                        false,
                        false,
                        false,
                        list,
                        116, null);
                // Same failure state as kind 1, posted to secondListState.
                viewModel.secondListState.postValue(state);
                return unit;
            }
            case 6: {
                ArrayList list = (ArrayList) t;
                if (this.reset) {
                    viewModel.page = 2;
                } else {
                    ++viewModel.page;
                }

                boolean hasNext = true;
                boolean isLastPage = list == null || list.isEmpty();
                boolean isFullPage = (list == null ? 0 : list.size()) >= viewModel.pageSize;
                boolean isEmptyPage = this.reset ? !(list != null && !list.isEmpty()) : false;

                ListDataUiState state = new ListDataUiState(hasNext, null, 0, this.reset, isLastPage, isFullPage, isEmptyPage, (ArrayList) (list == null ? new ArrayList() : list), 6, null);
                // Same handling as kind 0, posted to firstListState.
                viewModel.firstListState.postValue(state);
                return unit;
            }
            default: {
                ApiException e = (ApiException) t;
                String errorMsg = e.getMessage();
                if (errorMsg == null) {
                    errorMsg = "";
                }

                // Unlike kinds 1, 3 and 5, this branch copies the exception's code into the state
                // instead of 0.
                int code = e.code;
                ArrayList list = new ArrayList();

                ListDataUiState state = new ListDataUiState(
                        false,
                        errorMsg,
                        code,
                        this.reset,
                        false,
                        false,
                        false,
                        list,
                        112, null);
                viewModel.firstListState.postValue(state);
                return unit;
            }
        }
    }
}
