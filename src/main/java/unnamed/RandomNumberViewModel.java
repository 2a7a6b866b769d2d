/*
 * ViewModel whose refreshData cancels any running job and publishes the initial value of a fresh
 * ResultHolder to uiState. It then launches a CountdownTask on the IO dispatcher inside
 * viewModelScope and keeps the returned Job for the next refresh.
 */
package unnamed;


import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class RandomNumberViewModel extends BaseViewModel {
    public Job job;
    public final LiveEvent<Integer> uiState = new LiveEvent<>();

    public final void refreshData() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared right away so the field never holds a cancelled job if the launch below fails.
        this.job = null;
        ResultHolder result = new ResultHolder();
        Integer value = result.value;
        this.uiState.setValue(value);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        // The job is tied to viewModelScope, so clearing the ViewModel also cancels it.
        this.job = ScopeHelpers.launchCoroutine(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, new CountdownTask(result, this, null, 25), 2);
    }
}
