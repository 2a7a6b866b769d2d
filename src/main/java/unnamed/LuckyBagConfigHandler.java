/*
 * Handles both outcomes of a lucky bag config load for LuckyPackageSendViewModel, with mode
 * choosing the case: mode 0 takes a LuckyBagConfig and any other mode takes an ApiException. A
 * fetched config that differs from the held one is posted to dataState as a success and handed to
 * a background job. A failure posts an error only when no config was held, so an existing config
 * stays on screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LuckyBagConfigHandler implements Function1 {
    public final int mode;
    public final LuckyBagConfig currentConfig;
    public final LuckyPackageSendViewModel viewModel;

    public LuckyBagConfigHandler(LuckyBagConfig luckyBagConfig, LuckyPackageSendViewModel luckyPackageSendViewModel, int mode) {
        this.mode = mode;
        this.currentConfig = luckyBagConfig;
        this.viewModel = luckyPackageSendViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        LuckyPackageSendViewModel viewModel = this.viewModel;
        LuckyBagConfig currentBagConfig = currentConfig;
        switch (mode) {
            case 0:
                LuckyBagConfig newConfig = (LuckyBagConfig) p1;

                // Kotlin equality with null handling; an unchanged config posts nothing and starts
                // no job.
                if (!Intrinsics.areEqual(newConfig, currentBagConfig)) {

                    viewModel.dataState.postValue(new DataUiState<>(true, newConfig, null, 0, 12, null));

                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Runs SwitchSuspendLambda variant 17 with the new config in the view model's
                    // scope, which is cancelled when the view model is cleared.
                    BuildersKt.launch(viewModelScope, IoDispatcher.INSTANCE, new SwitchSuspendLambda(newConfig, null, 17), 2);
                }

                return result;
            default:
                ApiException apiException = (ApiException) p1;

                // With a config already held, a failed refresh is dropped instead of replacing it
                // with an error.
                if (currentBagConfig == null) {
                    viewModel.dataState.postValue(new DataUiState<>(false, null, apiException.message, apiException.code, 2, null));
                }

                return result;

        }
    }
}
