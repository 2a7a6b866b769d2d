/*
 * Posts the stored key id on the "delCpKey" message channel, then posts a DataUiState holding true
 * and the stored index to the view model's deleteCpState. The callback's argument is ignored and
 * Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.privador.library.util.http.data.DataUiState;
import kotlin.Unit;

public final class CpKeyDeleteCallback implements Function1 {
    public final long cpKeyId;
    public final ListDataState viewModel;
    public final int index;

    public CpKeyDeleteCallback(long cpKeyId, ListDataState viewModel, int index) {
        this.cpKeyId = cpKeyId;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        MessageBus.channel("delCpKey").post(cpKeyId);
        viewModel.deleteCpState.postValue(new DataUiState<>(true, Integer.valueOf(index), null, 0, 12, null));
        return Unit.INSTANCE;
    }
}
