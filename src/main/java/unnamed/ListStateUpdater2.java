/*
 * Turns the result of a list load into a ListDataUiState and posts it to the CountryQuery's
 * listData. classId, fixed at construction, says whether the result is an item list or an
 * ApiException. A null list is replaced by an empty ArrayList and an error with no message gets an
 * empty string, so neither reaches the posted state as null.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListStateUpdater2 implements Function1 {
    public final int classId;
    /**
     * Supplies pageSize for the full-page check and receives every posted state.
     */
    public final CountryQuery field;

    public ListStateUpdater2(CountryQuery viewModel, int classId) {
        this.classId = classId;
        this.field = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // 0: a page of items arrived; any other id: the load failed
        switch (this.classId) {
            case 0: {
                // The sixth flag is set only for a full page: with pageSize 20, twenty items set
                // it and five do not. A null or empty list sets the fifth flag instead.
                ArrayList<?> it = (ArrayList<?>) result;
                ListDataUiState uiState = new ListDataUiState(
                        true,
                        null,
                        0,
                        true,
                        it == null || it.isEmpty(),
                        it != null && !it.isEmpty() && it.size() >= this.field.pageSize,
                        it != null && it.isEmpty(),
                        it == null ? new ArrayList() : it,
                        6,
                        null
                );
                this.field.listData.postValue(uiState);
                return Unit.INSTANCE;
            }

            default: {
                ApiException exception = (ApiException) result;

                String message = exception.getMessage();
                if (message == null) {
                    message = "";
                }

                int code = exception.code;

                ListDataUiState uiState = new ListDataUiState(
                    false,
                    message,
                        code,
                    true,
                    false,
                    false,
                    false,
                    new ArrayList(),
                    112,
                        null);
                this.field.listData.postValue(uiState);
                return Unit.INSTANCE;
            }
        }
    }
}
