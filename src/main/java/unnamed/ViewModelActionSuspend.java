/*
 * Coroutine body with two actions for the live voice view model, chosen by kind. Kind 0 updates
 * the UI state through a compare-and-set retry loop, then launches a kind-1 instance in the view
 * model's scope. Kind 1 starts a request through ApiResponseHandler.launchRequest with separate
 * handlers for success and error. Neither body suspends, so invoke runs each to completion and
 * returns Unit.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewModelActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LiveVoiceViewModel viewModel;

    public ViewModelActionSuspend(LiveVoiceViewModel liveVoiceViewModel, Continuation3 continuation3, int i) {
        super(2, continuation3);
        this.kind = i;
        this.viewModel = liveVoiceViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        switch (this.kind) {
            case 0:
                return new ViewModelActionSuspend(this.viewModel, continuation3, 0);
            default:
                return new ViewModelActionSuspend(this.viewModel, continuation3, 1);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation3 continuation3 = ContinuationAdapter.of(obj2);
        switch (i) {
            case 0:
                ViewModelActionSuspend viewModelActionSuspend = (ViewModelActionSuspend) create(coroutineScope, continuation3);
                viewModelActionSuspend.invokeSuspend(unit);
                return unit;
            default:
                ViewModelActionSuspend viewModelActionSuspend2 = (ViewModelActionSuspend) create(coroutineScope, continuation3);
                viewModelActionSuspend2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                LiveVoiceViewModel liveVoiceViewModel = this.viewModel;
                MutableStateFlow uiState = liveVoiceViewModel.viewModel;
                Object value;
                // Retries until the copy is written over the exact value it was built from, so a
                // concurrent update is never overwritten.
                while (!uiState.compareAndSet(value = uiState.getValue(), PayloadState.copy((PayloadState) value, null, 14))) {
                }
                // The kind-1 request starts only after the state update has been written.
                BuildersKt.launch(ViewModelKt.getViewModelScope(liveVoiceViewModel), null, new ViewModelActionSuspend(liveVoiceViewModel, null, 1), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The hide-other-game-screen flag is read once, before the request starts, and handed to the
                // success handler.
                boolean o = SvipPrivileges.getCurrent().isSvipGameScreenHidden();
                CoroutineLoaderTask loaderTask = new CoroutineLoaderTask(1, 20, null);
                LiveVoiceViewModel liveVoiceViewModel2 = this.viewModel;
                // Success goes to a UserActionHandler that carries the flag and the view model;
                // failure goes to an ErrorToastCallback for the same view model.
                ApiResponseHandler.launchRequest(liveVoiceViewModel2, loaderTask, new UserActionHandler(o, liveVoiceViewModel2, 7), new ErrorToastCallback(liveVoiceViewModel2), false, 24);
                return unit;
        }
    }
}
