package unnamed;

import com.privador.library.util.http.data.DataUiState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DataStateCallback implements Function1 {
    public final int kind;

    public final SearchViewModel3 viewModel;

    public DataStateCallback(SearchViewModel3 viewModel, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        // kind 0 posts 1 when o is Boolean.TRUE and 0 otherwise, including null. kind 2 ignores o
        // and always posts 1. kind 1 and any other kind cast o to ApiException and post its code
        // and message as a failure.
        return switch (kind) {
            case 0 -> {
                final Boolean bl = (Boolean) o;
                viewModel.events.postValue(new DataUiState<>(true, AbstractBarcodeWriter.areEqual(bl, Boolean.TRUE) ? 1 : 0, null, 0, 12, null));
                yield Unit.INSTANCE;
            }

            default -> {
                if (kind == 1) {
                    final ApiException error = (ApiException) o;
                    viewModel.events.postValue(new DataUiState<>(false, null, error.message, error.code, 2, null));
                    yield Unit.INSTANCE;
                } else if (kind == 2) {
                    viewModel.events.postValue(new DataUiState<>(true, 1, null, 0, 12, null));
                    yield Unit.INSTANCE;
                } else {
                    final ApiException error = (ApiException) o;
                    viewModel.events.postValue(new DataUiState<>(false, null, error.message, error.code, 2, null));
                    yield Unit.INSTANCE;
                }
            }
        };
    }
}
